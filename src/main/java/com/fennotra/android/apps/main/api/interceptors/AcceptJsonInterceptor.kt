/*
 * Sets Accept to application/json on every request, replacing any Accept value already present,
 * then proceeds down the chain.
 */
package com.fennotra.android.apps.main.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

internal class AcceptJsonInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
