// Stand-in for the Snowplow Android tracker's SelfDescribingJson (see stubs/snowplow/.../Snowplow.kt).
package com.snowplowanalytics.snowplow.payload

/** Data under an Iglu [schema] URI. */
class SelfDescribingJson(val schema: String, val data: Any?) {
    /** The JSON-like map sent on the wire: {"schema": ..., "data": ...}. */
    val map: Map<String, Any?>
        get() = mapOf("schema" to schema, "data" to data)

    override fun toString() = map.toString()
}
