package com.fennotra.android.apps.main.webViews.redirects

/**
 * What a [RedirectsHandler] decides for a URL that a WebView is about to load. The web page acts
 * on the [Redirect] kinds; any other decision leaves the URL handled without loading it.
 */
interface RedirectDecision
