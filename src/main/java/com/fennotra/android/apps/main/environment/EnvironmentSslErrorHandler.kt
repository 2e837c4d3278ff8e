/*
 * Decides how a WebView SSL error is handled for each environment. Errors on the production origin
 * are cancelled. Otherwise, the current environment's pinned certificate, if any, is checked
 * against the server's certificate: the handler proceeds only when that certificate is trusted and
 * skips in every other case.
 */
package com.fennotra.android.apps.main.environment

import android.net.http.SslError
import com.fennotra.android.apps.main.core.sameOrigin
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorAction
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler2

class EnvironmentSslErrorHandler(
  private val environmentService: EnvironmentService,
  private val sslCertificateManager: SslCertificateManager,
  private val sslCertificateResourceProvider: SslCertificateResourceProvider
) : SslErrorHandler2 {

  override fun handleSslError(error: SslError): SslErrorAction {
    val isProduction = error.url.sameOrigin(Environment.ProductionEnvironment.url)
    if (isProduction) return SslErrorAction.Cancel
    val currentEnvironment = environmentService.getCurrentEnvironment()
    val certificateResource = sslCertificateResourceProvider.getCertificateResource(currentEnvironment)
    return when {
      // When the environment has no pinned certificate, the result is Skip; for example,
      // production being selected while the error comes from another origin ends here.
      certificateResource == null -> SslErrorAction.Skip
      sslCertificateManager.isCertificateTrusted(
        certificateResId = certificateResource.resId,
        alias = certificateResource.alias,
        certificate = error.certificate
      ) -> SslErrorAction.Proceed
      else -> SslErrorAction.Skip
    }
  }
}
