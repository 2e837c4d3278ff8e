package com.fennotra.android.apps.main.webViews.webView.sslError

import android.net.http.SslError
import timber.log.Timber

/**
 * Asks the SSL error rules in turn; the first one that does not skip decides. When every rule
 * skips, the load is cancelled.
 */
class ReceivedSslErrorHandler(
    private val handlers: Set<SslErrorHandler2>,
) {

    fun handle(error: SslError): SslErrorAction {
        val action = handlers.asSequence()
            .map { handler -> handler.handleSslError(error) }
            .firstOrNull { action -> action != SslErrorAction.Skip }
            ?: SslErrorAction.Cancel
        Timber.d("WebViews: SSL error ${error.sslErrorDescription()} for ${error.url}: $action")
        return action
    }
}
