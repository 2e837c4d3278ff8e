/*
 * Reads each non-multipart request body as UTF-8 text and asks DevHeadersService which headers
 * match it. It adds those headers to the request before sending. Requests with no body or a
 * multipart body proceed with no added headers.
 */
package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.devHeaders.DevHeadersService
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class DevHeadersInterceptor(
        private val devHeadersService: DevHeadersService
) : Interceptor {

   /**
    * Detect multipart requests.
    */
    private fun isMultipartRequest(requestBody: RequestBody): Boolean {
        val contentType = requestBody.contentType()
        // Uses a substring match, so a content type with parameters such as multipart/form-data;
        // boundary=abc still counts as multipart.
        return contentType?.toString()?.contains("multipart/form-data") == true
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val requestBody = request.body

        requestBody?.let {
            if (isMultipartRequest(it)) {
                return chain.proceed(request)
            }

            // The body is copied into a local buffer only to build the text for matching. The
            // builder keeps the original body object.
            val buffer = Buffer()
            it.writeTo(buffer)
            val bodyString = buffer.readUtf8()
            val matchingBodyHeaders = devHeadersService.getMatchingBodyHeaders(bodyString)
            // addHeader appends rather than replaces, so a header already on the request keeps its
            // value and gains a second entry with the same name.
            matchingBodyHeaders.forEach { (headerName, headerValue) ->
                builder.addHeader(headerName, headerValue)
            }
        }

        return chain.proceed(builder.build())
    }
}
