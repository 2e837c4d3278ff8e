/*
 * Adds the tenant headers from ApiHeaders to each request, replacing same-named headers, before
 * proceeding. When tenantHeaders is null the request goes on unchanged.
 */
package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.api.ApiHeaders
import com.fennotra.android.apps.main.core.okhttp.addOrReplaceHeaders
import okhttp3.Interceptor
import okhttp3.Response

internal class DefaultHeadersInterceptor(
    private val defaultHttpHeaders: ApiHeaders
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // tenantHeaders is read on every call, not captured at construction, so each request sees
        // the value current at that moment.
        val updatedRequest = defaultHttpHeaders.tenantHeaders?.let {
            request
                    .newBuilder()
                    .addOrReplaceHeaders(it)
                    .build()
        } ?: request

        return chain.proceed(updatedRequest)
    }
}
