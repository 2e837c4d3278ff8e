/*
 * Logs each request's method and URL, then its status, URL, elapsed time and any trace ID. Both
 * messages pass through LogMessageFilter before reaching Timber at info level.
 */
package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

internal class LoggingInterceptor(
    private val logMessageFilter: LogMessageFilter
) : Interceptor {

    private fun logResponse(
        response: Response,
        startNanos: Long,
        endNanos: Long
    ) {
        val traceId = response.headers.get(TRACE_ID_KEY)
        val durationNanos = endNanos - startNanos
        // TimeUnit.convert truncates to whole milliseconds before toFloat. For example, 1,999,999
        // ns becomes 1, formatted as 1.0ms, so the decimal digit is always zero.
        val durationMillis = TimeUnit.MILLISECONDS.convert(durationNanos, TimeUnit.NANOSECONDS).toFloat()
        val formattedDuration = String.format("%.1fms", durationMillis)
        // The URL comes from response.request, the request that produced this response, which can
        // differ from the one logged before proceeding.
        val filteredMessage = logMessageFilter.filter("HTTP ${response.code} ${response.request.url} ($formattedDuration)")

        // The trace ID is appended after filtering, so it is logged as received.
        if (traceId != null) {
            Timber.i("$filteredMessage Trace ID: $traceId")
        } else {
            Timber.i(filteredMessage)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestUrl = request.url.toString()

        val filteredUrl = logMessageFilter.filter(requestUrl)
        Timber.i("HTTP ${request.method} $filteredUrl")

        val response: Response
        val startNanos = System.nanoTime()
        // If proceed throws, the code below never runs, and a failed call logs only its request
        // line.
        response = chain.proceed(request)

        val endNanos = System.nanoTime()
        logResponse(response, startNanos, endNanos)

        return response
    }

    companion object {
        private const val TRACE_ID_KEY = "vnd.eo.trace-id"
    }
}
