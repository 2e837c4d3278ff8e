package com.fennotra.android.apps.main.webViews.webView.sslError

import android.net.http.SslError

/**
 * One rule for SSL errors in WebViews. [SslErrorAction.Skip] means the rule has no say on this
 * error.
 */
interface SslErrorHandler2 {

    fun handleSslError(error: SslError): SslErrorAction
}
