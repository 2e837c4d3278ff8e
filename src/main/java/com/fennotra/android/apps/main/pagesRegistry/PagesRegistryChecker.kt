/*
 * Decides whether a requested page or URI is external. A registry match decides by its "external"
 * transition type; without one, a URI counts as external when its authority differs from the base
 * URL's and is not an allowed host.
 */
package com.fennotra.android.apps.main.pagesRegistry

import android.net.Uri
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.pagesRegistry.models.PageMatch

class PagesRegistryChecker(private val environmentService: EnvironmentService) {

    fun isExternalRequest(requestedPage: RequestedPage): Boolean {
        // A request with no matched metadata is never external here, so it skips the host
        // fallback.
        requestedPage.metadataLookUpResult.metadata ?: return false
        return isExternalMatch(requestedPage.metadataLookUpResult, requestedPage.uri)
    }

    fun isExternalMatch(match: PageMatch, uri: Uri): Boolean {
        val metadata = match.metadata
        return if (metadata != null) {
            metadata.transitionType == "external"
        } else {
            val endpoints = environmentService.endpoints
            endpoints.baseUrl.authority != uri.authority &&
                !endpoints.allowedHosts.hosts.contains(uri.authority)
        }
    }
}
