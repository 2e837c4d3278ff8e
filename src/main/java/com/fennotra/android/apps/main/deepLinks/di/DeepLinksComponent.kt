/*
 * A Dagger subcomponent that exposes a DeepLinkInitializer; its nested Builder creates the
 * component instance.
 */
package com.fennotra.android.apps.main.deepLinks.di

import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer

@dagger.Subcomponent
internal interface DeepLinksComponent {

    fun getDeepLinks(): DeepLinkInitializer

    interface Builder {
        fun build(): DeepLinksComponent
    }

}
