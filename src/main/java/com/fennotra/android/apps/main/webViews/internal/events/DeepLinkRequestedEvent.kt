package com.fennotra.android.apps.main.webViews.internal.events

/**
 * A deep link was requested from a WebView. It is not one of the [WebViewEvent]s the handler
 * routes: the handler stops routing WebView events when one is seen.
 */
data class DeepLinkRequestedEvent(val webViewId: String, val url: String)
