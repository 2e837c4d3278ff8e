/*
 * Refreshes the stored access token. It first sets the stored expiry to 0, then asks the remote
 * data source for a new token and saves both the token and its expiry in AuthTokenStorage. It
 * returns whether a token was obtained. When the fetch fails, it logs through Timber and the saved
 * expiry stays at 0.
 */
package com.fennotra.android.apps.main.api

import com.fennotra.android.apps.main.authentication.AuthTokenStorage
import com.fennotra.android.apps.main.login.LoginConfig
import timber.log.Timber

class RefreshTokenService(
  private val authService: AuthTokenStorage,
  private val remoteDataSource: RefreshTokenRemoteDataSource,
  private val loginConfig: LoginConfig
) {

  val accessToken
    get() = authService.getAuthToken()

  private fun fetchAndStoreToken(): Boolean {
    remoteDataSource.requestAccessToken(loginConfig.clientId, loginConfig.redirectUri)
      ?.let { (token, expireTime) ->
        authService.saveToken(token)
        authService.saveExpireTime(expireTime)
        return true
      } ?: run {
      Timber.e(IllegalStateException("App failed to refresh access token"))
      return false
    }
  }

  /**
   * The companion lock serializes refreshes across all instances, so concurrent callers fetch one
   * after another.
   */
  fun refreshAccessToken() = synchronized(LOCK) {
    authService.saveExpireTime(0)
    fetchAndStoreToken()
  }

  /**
   * The expiry check runs outside the lock.
   */
  fun refreshIfExpired() {
    if (authService.isExpired()) {
      refreshAccessToken()
    }
  }

  companion object {
    private val LOCK = Any()
  }
}
