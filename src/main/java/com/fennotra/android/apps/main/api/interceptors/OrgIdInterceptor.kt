/*
 * Copies tenant and org headers from the shared DefaultHttpHeaders map onto every outgoing OkHttp
 * request, reading the map afresh on each call.
 */
package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.api.DefaultHttpHeaders
import com.fennotra.android.apps.main.api.di.ApiScope
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@ApiScope
class OrgIdInterceptor @Inject constructor(private val defaultHttpHeaders: DefaultHttpHeaders) :
        Interceptor {

    /**
     * With no tenant id, both lets are skipped and the elvis sends the original request; otherwise
     * the rebuilt request is sent.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
            defaultHttpHeaders.orgIdHeaders["X-Upwork-API-TenantId"]
                    ?.let { addOrgIdHeader(chain.request(), it) ?: chain.request() }
                    ?.let { chain.proceed(it) }
                    ?: chain.proceed(chain.request())

    /**
     * header() replaces any existing value of the same name; the org uid entry must exist whenever
     * a tenant id does, or !! throws.
     */
    private fun addOrgIdHeader(orgIdRequest: Request, xUpworkAPIHeader: String) =
            orgIdRequest
                    .newBuilder()
                    .header("X-Upwork-API-TenantId", xUpworkAPIHeader)
                    .header("vnd-eo-orguid", defaultHttpHeaders.orgIdHeaders["vnd-eo-orguid"]!!)
                    .build()
}
