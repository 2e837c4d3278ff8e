package com.fennotra.android.apps.main.webViews.redirects

/**
 * Decides the [RedirectAction] for a URL requested by a web page.
 */
interface WebPageRedirectsHandler {

    fun onUrlRequested(currentUrl: String, requestedUrl: String, hasLoaded: Boolean): RedirectAction
}
