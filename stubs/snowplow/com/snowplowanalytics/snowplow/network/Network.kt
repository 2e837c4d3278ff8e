// Stand-in for the Snowplow Android tracker's network types (see stubs/snowplow/.../Snowplow.kt).
package com.snowplowanalytics.snowplow.network

enum class HttpMethod { GET, POST }

/** Told after each send how many events went out and how many failed. */
interface RequestCallback {
    fun onSuccess(successCount: Int)
    fun onFailure(successCount: Int, failureCount: Int)
}
