/*
 * Before each request, refreshes the token if it has expired, then sends the request with a Bearer
 * Authorization header. On a 401, it retries once, and only if a forced refresh succeeds.
 */
package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.api.RefreshTokenService
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly

class RefreshTokenInterceptor(
    private val refreshTokenService: RefreshTokenService
) : Interceptor {

    private fun Interceptor.Chain.addAuthHeaderAndProceed(): Response {
        val accessToken = refreshTokenService.accessToken
        val requestBuilder = request().newBuilder()
        if (accessToken != null) {
            // header replaces any Authorization already on the request. With no token the request
            // is sent as built.
            requestBuilder.header("Authorization", "Bearer $accessToken")
        }
        return proceed(requestBuilder.build())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        refreshTokenService.refreshIfExpired()
        val response = chain.addAuthHeaderAndProceed()
        return if (response.code == 401 && refreshTokenService.refreshAccessToken()) {
            // The first response is closed before retrying so its connection is released. The
            // retry's response is returned even if it is another 401.
            response.closeQuietly()
            chain.addAuthHeaderAndProceed()
        } else {
            response
        }
    }
}
