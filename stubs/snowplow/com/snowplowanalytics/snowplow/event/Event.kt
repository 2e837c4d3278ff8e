// Stand-in for the Snowplow Android tracker's events (see stubs/snowplow/.../Snowplow.kt).
package com.snowplowanalytics.snowplow.event

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/** Something a tracker sends, with the contexts that go along and an optional true time. */
interface Event {
    val contexts: MutableList<SelfDescribingJson>
    val trueTimestamp: Long?
}

/** An event whose payload is the given self-describing data. */
class SelfDescribing(val eventData: SelfDescribingJson) : Event {
    override val contexts: MutableList<SelfDescribingJson> = mutableListOf()
    override var trueTimestamp: Long? = null
        private set

    /** The time the event really happened, in milliseconds, when it differs from the time it is tracked. */
    fun trueTimestamp(timestamp: Long?) = apply { trueTimestamp = timestamp }
}
