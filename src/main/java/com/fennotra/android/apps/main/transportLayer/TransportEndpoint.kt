/*
 * Maps each Environment to the socket URL the transport connects to. Production uses a fixed
 * address; staging and development derive theirs from the environment URL through TransportUrls.
 */
package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.environment.Environment

sealed class TransportEndpoint(val url: String) {
  companion object {
    fun fromEnvironment(environmentType: Environment): TransportEndpoint =
        when (environmentType) {
          Environment.ProductionEnvironment -> ProductionEndpoint
          is Environment.Staging -> CustomEndpoint(environmentType.url)
          is Environment.Development -> PrefixedEndpoint(environmentType.url)
        }
  }

  object ProductionEndpoint : TransportEndpoint("wss://tl.app.example")

  class CustomEndpoint(url: String) : TransportEndpoint(TransportUrls.toSocketUrl(url)) {
    companion object
  }

  class PrefixedEndpoint(url: String) :
      TransportEndpoint(TransportUrls.toSocketUrlWithPrefix(url, "tl."))
}
