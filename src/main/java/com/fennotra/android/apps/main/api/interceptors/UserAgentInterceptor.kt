/*
 * Adds one header to every request, using a name/value pair that ApiHeaders supplies once and the
 * interceptor then caches. The first intercept call blocks its OkHttp thread until the main thread
 * has produced that pair.
 */
package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.api.ApiHeaders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(
  private val defaultHttpHeaders: ApiHeaders
) : Interceptor {

  /**
   * Computed on first access only, so the main-thread hop happens once.
   */
  private val headersLazy: Pair<String, String> by lazy {
    runOnMainThread { defaultHttpHeaders.userAgentHeader }
  }

  private fun getHeaders() = headersLazy

  // Blocks the calling thread until the block has run on the main thread.
  private fun <T> runOnMainThread(block: () -> T): T = runBlocking { withContext(Dispatchers.Main) { block.invoke() } }

  override fun intercept(chain: Interceptor.Chain): Response {
   val (name, value) = getHeaders()

    // OkHttp's header() replaces any existing header with this name, not adds a second one.
    return chain.proceed(chain.request().newBuilder()
        .header(name, value)
        .build())
  }

}
