/*
 * Checks whether a server certificate is accepted by trust built from one certificate bundled as a
 * raw resource. For each resource id, a KeyStore holding only that certificate is wrapped in a
 * TrustManagerFactory and cached in memory. isCertificateTrusted converts the WebView certificate
 * to X.509 and asks each X509 trust manager to accept it.
 */
package com.fennotra.android.apps.main.environment

import android.content.Context
import android.net.http.SslCertificate
import androidx.annotation.RawRes
import java.io.BufferedInputStream
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import timber.log.Timber

class SslCertificateManager(
  private val context: Context,
) {

  /**
   * Factories are keyed by resource id only, so an alias passed on a later call with the same id
   * has no effect.
   */
  private val trustManagerFactories = mutableMapOf<Int, TrustManagerFactory>()

  fun createTrustManagerFactory(@RawRes resId: Int, alias: String): TrustManagerFactory {
    return trustManagerFactories.getOrPut(resId, defaultValue = {
      val certificateFactory = CertificateFactory.getInstance("X.509")
      val caInput = BufferedInputStream(context.resources.openRawResource(resId))
      val ca = caInput.use { certificateFactory.generateCertificate(it) as X509Certificate }
      // Create a KeyStore containing our trusted CAs
      val keyStore: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
        // load(null, null) initialises an empty keystore, which must happen before any entry can
        // be set.
        load(null, null)
        setCertificateEntry(alias, ca)
      }

      TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
        init(keyStore)
      }
    })
  }

  fun isCertificateTrusted(
    @RawRes certificateResId: Int,
    alias: String,
    certificate: SslCertificate,
  ): Boolean {
    val trustManagerFactory = createTrustManagerFactory(certificateResId, alias)
      val x509Certificate = CertificateConverter.convert(certificate)
      val certificates = arrayOf(x509Certificate)
      val trustManagers = trustManagerFactory.trustManagers
      val x509TrustManagers = trustManagers.filterIsInstance<X509TrustManager>()
      // With no X509 trust manager, nothing can vouch for the certificate, so the answer is false.
      if (x509TrustManagers.isEmpty()) return false
      x509TrustManagers.forEach { x509TrustManager ->
        try {
          // A one-element chain is checked with a generic auth type; the first manager that does
          // not throw makes the result true, and if all of them reject it the result is false.
          x509TrustManager.checkServerTrusted(certificates, "generic")
          return true
        } catch (e: CertificateException) {
          Timber.d(e, "Certificate is not trusted")
        }
      }

    return false
  }
}
