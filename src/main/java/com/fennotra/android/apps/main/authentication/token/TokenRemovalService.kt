/*
 * Exposes token removal to callers as clearing all cookies through TokenStorage.
 */
package com.fennotra.android.apps.main.authentication.token

import io.reactivex.Completable

class TokenRemovalService(
  private val tokenStorage: TokenStorage
) {

  fun removeTokens(): Completable = tokenStorage.clearCookies()
}
