/*
 * Fetches a fresh access token with a GET to either the login or the authorize URL, chosen by a
 * remote config flag. The token and its lifetime come from response headers, not the body.
 * requestAccessToken is the public entry point and holds a lock shared by all instances, so only
 * one fetch runs at a time. The call is timed through Firebase Performance's OkHttp wrapper.
 */
package com.fennotra.android.apps.main.api

import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.fennotra.android.apps.main.api.models.AccessTokenResponse
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.useLoginEndpointToRefreshToken
import okhttp3.OkHttpClient
import okhttp3.Request

class RefreshTokenRemoteDataSource(
  private val okHttpClient: OkHttpClient,
  private val loginUrls: LoginUrls,
  private val remoteConfig: RemoteConfigManager
) {

  private fun fetchAccessToken(clientId: String, redirectUri: Uri?): AccessTokenResponse? {
    val loginUri =
      when {
        remoteConfig.useLoginEndpointToRefreshToken -> loginUrls.getLoginUri(clientId, redirectUri)

        else -> loginUrls.getAuthorizeUri(clientId, redirectUri)
      }
    val request = Request.Builder().url(loginUri.toString())
      .build()
    // `use` closes the response on every path. A missing or blank expiry header becomes -1, and a
    // missing or blank token header makes the result null whatever the expiry is.
    return FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request)).use { response ->
      val expiresIn = response.header("___ExpiresIn___")
        ?.takeIf { it.isNotBlank() }
        ?.toLong()
        ?: -1

      val accessToken = response.header("___AccessToken___")
        ?.takeIf { it.isNotBlank() }

      accessToken?.let {
        AccessTokenResponse(
          token = it,
          expireTime = expiresIn
        )
      }
    }
  }

  fun requestAccessToken(clientId: String, redirectUri: Uri?) = synchronized(LOCK) {
    fetchAccessToken(clientId, redirectUri)
  }

  companion object {
    private val LOCK = Any()
  }
}
