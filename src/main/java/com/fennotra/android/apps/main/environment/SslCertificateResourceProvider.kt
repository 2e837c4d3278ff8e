/*
 * Chooses which bundled certificate, alias and hostname verifier apply to an environment's host.
 * Development hosts ending in the development domain suffix use the dev certificate with a
 * browser-compatible verifier. Development or staging hosts accepted by DomainMatcher use the
 * private-network certificate with a verifier bound to that exact host. Production and all other
 * hosts get null.
 */
package com.fennotra.android.apps.main.environment

import com.fennotra.android.apps.client.R
import org.apache.http.conn.ssl.SSLSocketFactory

class SslCertificateResourceProvider {

  private fun createPrivateNetworkResource(host: String): SslCertificate2 = SslCertificate2(
    R.raw.dev_private_network_certificate,
    "dev_private_network",
    DomainHostnameVerifier(host)
  )

  private fun getDevelopmentCertificate(environment: Environment.Development): SslCertificate2? {
    // When no host is found, no certificate applies.
    val host = EnvironmentHosts.hostOf(environment) ?: return null
    if (host.endsWith("devhub.example")) {
      return SslCertificate2(
        R.raw.dev_certificate,
        "dev",
        SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER
      )
    }

    if (DomainMatcher.matches(host)) {
      return createPrivateNetworkResource(host)
    }

    return null
  }

  private fun getStagingCertificate(environment: Environment.Staging): SslCertificate2? {
    val host = EnvironmentHosts.hostOf(environment) ?: return null
    // A staging host that DomainMatcher rejects gets null, so the SSL handler skips.
    return DomainMatcher.matches(host).takeIf { it }?.let {
        createPrivateNetworkResource(host)
    }
  }

  fun getCertificateResource(environmentType: Environment): SslCertificate2? {
    return when (environmentType) {
      is Environment.Development -> getDevelopmentCertificate(environmentType)
      is Environment.Staging -> getStagingCertificate(environmentType)
      else -> null
    }
  }
}
