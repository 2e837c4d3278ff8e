package com.fennotra.android.apps.main.webViews.webView.sslError

/**
 * What to do with a WebView SSL error: go on loading, cancel the load, or leave the decision to
 * the next handler.
 */
enum class SslErrorAction {
    Proceed,
    Cancel,
    Skip,
}
