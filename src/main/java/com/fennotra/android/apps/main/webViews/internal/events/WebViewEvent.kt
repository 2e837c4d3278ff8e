package com.fennotra.android.apps.main.webViews.internal.events

/**
 * Events of the webViews bounded context, each aimed at the WebView registered under
 * [webViewId].
 */
sealed class WebViewEvent {
    abstract val webViewId: String
}

/**
 * Pre-renders [url] in a new WebView registered under [webViewId].
 */
data class LoadUrlEvent(override val webViewId: String, val url: String) : WebViewEvent()

/**
 * Replaces the base URLs (the page's history) kept for the WebView.
 */
data class SetBaseUrlsEvent(override val webViewId: String, val baseUrls: List<String>) : WebViewEvent()

/**
 * Loads the WebView's current URL again.
 */
data class ReloadEvent(override val webViewId: String) : WebViewEvent()

/**
 * Asks the page inside the WebView to navigate to [url] itself.
 */
data class NavigateEvent(override val webViewId: String, val url: String) : WebViewEvent()

/**
 * An event that needs no action.
 */
data class NoOpWebViewEvent(override val webViewId: String) : WebViewEvent()
