/*
 * Parses each outgoing request's URL into an Android Uri, hands it to the auth callback, then
 * sends the request on unchanged.
 */
package com.fennotra.android.apps.main.api.interceptors

import android.net.Uri
import com.fennotra.android.apps.main.authentication.UpworkAuthCallback
import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor(
        private val xUpwork: UpworkAuthCallback
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {

    xUpwork.handleAuthUri(Uri.parse(chain.request().url.toString()))

    return chain.proceed(chain.request())
  }

}
