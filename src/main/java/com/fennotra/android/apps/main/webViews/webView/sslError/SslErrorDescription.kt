package com.fennotra.android.apps.main.webViews.webView.sslError

import android.net.http.SslError

/**
 * Names the primary error of this SSL error, for logs and the page's error message.
 */
fun SslError.sslErrorDescription(): String = when (primaryError) {
    SslError.SSL_NOTYETVALID -> "SSL error: the certificate is not yet valid"
    SslError.SSL_EXPIRED -> "SSL error: the certificate has expired"
    SslError.SSL_IDMISMATCH -> "SSL error: the certificate's hostname does not match"
    SslError.SSL_UNTRUSTED -> "SSL error: the certificate authority is not trusted"
    SslError.SSL_DATE_INVALID -> "SSL error: the certificate's date is invalid"
    else -> "SSL error: the certificate is invalid"
}
