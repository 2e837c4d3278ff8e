/*
 * Builds a DeepLinksComponent from the given builder and returns the DeepLinkInitializer that
 * component exposes.
 */
package com.fennotra.android.apps.main.deepLinks.di

import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer

internal class DeepLinksBuilderModule {

    fun resolveDeepLinks(
        builder: DeepLinksComponent.Builder
    ): DeepLinkInitializer {
        return builder.build().getDeepLinks()
    }

}
