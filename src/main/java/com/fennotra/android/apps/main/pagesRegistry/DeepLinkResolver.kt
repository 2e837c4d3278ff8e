/*
 * Turns a URL string into a RequestedPage by pairing its parsed Uri with the page metadata that
 * PagesRegistryLookup resolves for that same URL.
 */
package com.fennotra.android.apps.main.pagesRegistry

import android.net.Uri
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

class DeepLinkResolver(
    private val pageMetadataProvider: PagesRegistryLookup
) {
    fun toDeepLink(url: String): RequestedPage {
        val pageMetadata = pageMetadataProvider.resolve(url)
        val parsedUri = Uri.parse(url)

        return RequestedPage(parsedUri, pageMetadata)
    }
}
