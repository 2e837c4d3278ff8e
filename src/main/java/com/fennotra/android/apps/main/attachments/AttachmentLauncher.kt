package com.fennotra.android.apps.main.attachments

import android.net.Uri
import com.fennotra.android.apps.main.core.UriUtils
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata2

/**
 * Resolves attachment links and routes them through [AttachmentHandlerSelector].
 *
 * When a link is relative it is resolved against the base URI of the current environment.
 */
class AttachmentLauncher(
    private val environmentService: EnvironmentService,
    private val handlerSelector: AttachmentHandlerSelector,
) {

    /**
     * A url with no authority, such as "/files/a.pdf", is resolved against the current
     * environment's base URI. A url that already has a host is returned unchanged.
     */
    private fun resolveUrl(url: String): String {
        var resolved = url

        val uri = Uri.parse(url)
        if (uri.authority == null) {
            val baseUrl = environmentService.endpoints.baseUri
            resolved = UriUtils.resolve(uri, baseUrl).toString()
        }

        return resolved
    }

    fun isResolved(metadataLookUpResult: PageMetadata2): Boolean =
        metadataLookUpResult.metadata?.isFile == 1

    fun open(url: String) {
        handlerSelector.open(resolveUrl(url))
    }

}
