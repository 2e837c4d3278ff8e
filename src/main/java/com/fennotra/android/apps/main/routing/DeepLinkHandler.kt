package com.fennotra.android.apps.main.routing

import android.net.Uri
import com.fennotra.android.apps.main.authentication.UpworkAuthCallback

/**
 * Handles deep links.
 *
 * - Links whose path contains "refresh-app" restart routing via [NavigationRouter.refreshApp]
 * - All other links are passed to [UpworkAuthCallback]
 */
class DeepLinkHandler(
    private val xUpworkAuthentication: UpworkAuthCallback,
    private val routing: NavigationRouter,
) {
    fun handleDeepLink(uri: Uri): Boolean {
        val matched = when {
            // Matches only a whole path segment equal to "refresh-app". A link with this segment
            // returns true without being passed to the auth callback.
            uri.pathSegments.contains("refresh-app") -> {
                routing.refreshApp()
                true
            }
            else -> xUpworkAuthentication.handleAuthUri(uri)
        }

        return matched
    }
}
