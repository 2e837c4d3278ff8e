/*
 * Decides how a URL requested inside a web view is handled: the deep-link handler gets first
 * claim, then load state and RedirectsTracker rules choose the redirect.
 */
package com.fennotra.android.apps.main.webViews.redirects

import com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver
import com.fennotra.android.apps.main.routing.DeepLinkHandler

class RedirectResolver(
    private val redirectsTracker: RedirectsTracker,
    private val requestedPageProvider: DeepLinkResolver,
    private val refreshAppState: DeepLinkHandler,
) : RedirectsHandler {

    override fun resolve(
        currentUrl: String,
        requestedUrl: String,
        hasLoaded: Boolean,
    ): RedirectDecision {
        val requestedPage = requestedPageProvider.toDeepLink(requestedUrl)
        // If the deep-link handler consumes the requested URI, NoRedirect is returned before the
        // current URL is resolved.
        if (refreshAppState.handleDeepLink(requestedPage.uri)) {
            return NoRedirect
        }
        val currentPage = requestedPageProvider.toDeepLink(currentUrl)
        // Once the page has loaded, a navigation the tracker does not keep in this web view is routed as a link
        val value = if (!hasLoaded || redirectsTracker.shouldRedirect(currentPage, requestedPage)) {
            // This branch is reached when the page has not loaded yet, in which case
            // shouldRedirect is skipped and the tracker's forceRedirect stays untouched, or when
            // the tracker keeps the navigation. Login pages do not update the title.
            val shouldUpdateTitle = !redirectsTracker.isLoginRedirect(requestedPage)
            SameWebViewRedirect(requestedPage, shouldUpdateTitle)
        } else {
            LinkRedirect(requestedPage)
        }
        return value
    }
}
