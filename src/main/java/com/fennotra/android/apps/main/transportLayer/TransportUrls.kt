/*
 * Converts base URLs into websocket URLs by forcing the wss scheme and prefixing the authority,
 * with one staging address mapped to a fixed socket host.
 */
package com.fennotra.android.apps.main.transportLayer

import android.net.Uri

object TransportUrls {

  fun toSocketUrl(fromUrl: String): String = toStagingOrPrefixed(fromUrl)

  fun toSocketUrlWithPrefix(fromUrl: String, prefix: String) = rewriteHost(fromUrl, prefix)

  private fun toStagingOrPrefixed(fromUrl: String): String =
      when (fromUrl) {
        "https://stage.app.example" -> "wss://tl-staging-usw2.app.example"
        else -> rewriteHost(fromUrl, "tl-")
      }

  private fun rewriteHost(fromUrl: String, prefix: String): String {
    val uri = Uri.parse(fromUrl)
    return uri.buildUpon()
        .run {
          scheme("wss")
          encodedAuthority(prefix + uri.encodedAuthority)
          build().toString()
        }
  }
}
