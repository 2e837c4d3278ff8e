/*
 * Replaces the host of every request URL with the value hostProvider returns at call time. The
 * scheme, port, path and query stay as they were.
 */
package com.fennotra.android.apps.main.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

internal class DynamicHostInterceptor(
    private val hostProvider: () -> String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val uri = request.url.newBuilder()
            .host(hostProvider())
            .build()

        return chain.proceed(request.newBuilder().url(uri).build())
    }
}
