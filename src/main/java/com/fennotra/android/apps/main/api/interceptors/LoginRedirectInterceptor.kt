/*
 * Turns a 3xx response whose Location is an OAuth redirect URL into a 200 response. That response
 * carries the extracted access token, and the expiry if one is found, in custom headers. All other
 * responses pass through unchanged, and the rebuilt response keeps the original's other headers
 * and body.
 */
package com.fennotra.android.apps.main.api.interceptors

import android.net.Uri
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import okhttp3.Interceptor
import okhttp3.Response

internal class LoginRedirectInterceptor(
    private val loginUrls: LoginUrls,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // With no Location header there is nothing to inspect, so the response is returned as
        // received.
        val url = response.header("Location")?.let(Uri::parse) ?: return response

        // isRedirect covers the 3xx redirect codes, so the redirect check runs only on those responses.
        if (response.isRedirect && loginUrls.isOauthRedirect(url, null)) {
            // When no token can be extracted, the original redirect response is returned
            // unchanged.
            val accessToken = loginUrls.extractAccessToken(url) ?: return response

            return response
                .newBuilder()
                .addHeader(ACCESS_TOKEN_HEADER_NAME, accessToken)
                .addExpiresIn(loginUrls.extractExpiresAt(url))
                .code(200)
                .build()
        }

        return response
    }

    /**
     * Adds the expiry header only when extractExpiresAt returned a value, writing that number as
     * its decimal string.
     */
    private fun Response.Builder.addExpiresIn(expiresIn: Long?): Response.Builder {
        return this.apply {
            if (expiresIn != null) {
                addHeader(EXPIRES_IN_HEADER_NAME, expiresIn.toString())
            }
        }
    }

    companion object {

        private const val ACCESS_TOKEN_HEADER_NAME = "___AccessToken___"
        private const val EXPIRES_IN_HEADER_NAME = "___ExpiresIn___"
    }
}
