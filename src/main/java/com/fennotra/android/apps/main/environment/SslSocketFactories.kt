package com.fennotra.android.apps.main.environment

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

object SslSocketFactories {
  /**
   * A TLS socket factory that trusts what the given factory's trust managers trust.
   */
  fun create(trustManagerFactory: TrustManagerFactory): SSLSocketFactory =
    SSLContext.getInstance("TLS").apply {
      init(null, trustManagerFactory.trustManagers, null)
    }.socketFactory
}
