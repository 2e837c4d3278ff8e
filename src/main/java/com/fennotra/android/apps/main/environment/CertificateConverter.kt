package com.fennotra.android.apps.main.environment

import android.net.http.SslCertificate
import android.os.Build
import java.io.ByteArrayInputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

object CertificateConverter {
  /**
   * The X.509 certificate behind a WebView SslCertificate. Before API 29 it is read back from the
   * certificate's saved state.
   */
  fun convert(certificate: SslCertificate): X509Certificate {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      certificate.x509Certificate?.let { return it }
    }
    val bytes = SslCertificate.saveState(certificate).getByteArray("x509-certificate")
      ?: throw CertificateException("The certificate holds no X.509 data")
    return CertificateFactory.getInstance("X.509")
      .generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate
  }
}
