/*
 * Accepts a connection only when the requested hostname equals the configured one, ignoring case;
 * the session is never inspected.
 */
package com.fennotra.android.apps.main.environment

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

class DomainHostnameVerifier(
  private val hostname: String
) : HostnameVerifier {
  override fun verify(hostname: String?, session: SSLSession?): Boolean {
    return hostname.equals(this.hostname, ignoreCase = true)
  }
}
