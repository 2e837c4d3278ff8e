package com.fennotra.android.apps.main.webViews.redirects

/**
 * The actions the web page carries out itself: [SameWebView], [LoadPage] and [LinkRoute].
 */
sealed class DefaultRedirectAction : RedirectAction
