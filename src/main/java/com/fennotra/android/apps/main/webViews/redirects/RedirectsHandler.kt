package com.fennotra.android.apps.main.webViews.redirects

/**
 * Decides where a URL requested by a WebView goes: into the same WebView, into a new page, or
 * nowhere.
 */
interface RedirectsHandler {

    /**
     * @param currentUrl the URL the WebView shows now
     * @param requestedUrl the URL the WebView is about to load
     * @param hasLoaded whether the current page has finished loading
     */
    fun resolve(
        currentUrl: String,
        requestedUrl: String,
        hasLoaded: Boolean,
    ): RedirectDecision
}
