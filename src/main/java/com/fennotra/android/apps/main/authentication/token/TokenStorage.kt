/*
 * Wraps the callback-based cookie removal in a Completable. Because Completable.create is lazy,
 * nothing is cleared until the Completable is subscribed to, and each new subscription starts
 * another removal.
 */
package com.fennotra.android.apps.main.authentication.token

import android.net.Uri
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.environment.EnvironmentService
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import timber.log.Timber

class TokenStorage(
  private val environmentService: EnvironmentService,
  private val cookieManager: CookieStore
) {

  private val accountSecurityUri = Uri.parse("/ab/account-security")

  fun clearCookies(): Completable {
    return Completable.create { completeOnCookiesCleared(it) }
  }

  private fun completeOnCookiesCleared(emitter: CompletableEmitter) {
    cookieManager.removeAllCookies(CookieRemovalCallback(emitter))
  }

  /**
   * A false success flag is only logged, and the stream still completes, so callers cannot tell
   * whether the cookies were actually removed.
   */
  private class CookieRemovalCallback(private val emitter: CompletableEmitter) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
      Timber.v("SSO: Logging out. Succeeded to remove all cookies: $success.")
      emitter.onComplete()
    }
  }
}
