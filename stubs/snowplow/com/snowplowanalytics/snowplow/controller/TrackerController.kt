// Stand-in for the Snowplow Android tracker's controllers (see stubs/snowplow/.../Snowplow.kt).
// Instead of sending, the emitter keeps each event it is given in [EmitterController.sent].
package com.snowplowanalytics.snowplow.controller

import com.snowplowanalytics.snowplow.configuration.Configuration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.SubjectConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.event.Event
import com.snowplowanalytics.snowplow.event.SelfDescribing
import java.util.UUID

class TrackerController internal constructor(
    val namespace: String,
    val network: NetworkConfiguration,
    configurations: List<Configuration>,
) {
    val config: TrackerConfiguration =
        configurations.filterIsInstance<TrackerConfiguration>().firstOrNull() ?: TrackerConfiguration("")
    val subject: SubjectConfiguration? = configurations.filterIsInstance<SubjectConfiguration>().firstOrNull()

    /** The session of this tracker; null when session context is off. */
    val session: SessionController? = if (config.sessionContext) SessionController() else null
    val emitter = EmitterController()

    internal var removed = false

    /** Records [event] (unless this tracker was removed) and returns its id. */
    @Synchronized
    fun track(event: Event): UUID? {
        if (removed) return null
        val id = UUID.randomUUID()
        val payload = when (event) {
            is SelfDescribing -> event.eventData.map
            else -> emptyMap()
        }
        emitter.send(
            RecordedEvent(
                id = id,
                appId = config.appId,
                endpoint = network.endpoint,
                payload = payload,
                trueTimestamp = event.trueTimestamp,
                sessionId = session?.sessionId,
                userAgent = subject?.useragent,
            )
        )
        return id
    }
}

/** One event as the tracker would send it. */
data class RecordedEvent(
    val id: UUID,
    val appId: String,
    val endpoint: String,
    val payload: Map<String, Any?>,
    val trueTimestamp: Long?,
    val sessionId: String?,
    val userAgent: String?,
)

/** The user's session: one user id per tracker, a session id and how many sessions came before. */
class SessionController internal constructor() {
    val userId: String = UUID.randomUUID().toString()
    val sessionId: String? = UUID.randomUUID().toString()
    val sessionIndex: Int? = 1
}

/** Takes tracked events and tells [requestCallback] how each send went. */
class EmitterController internal constructor() {
    var requestCallback: com.snowplowanalytics.snowplow.network.RequestCallback? = null

    private val _sent = mutableListOf<RecordedEvent>()
    val sent: List<RecordedEvent>
        @Synchronized get() = _sent.toList()

    internal fun send(event: RecordedEvent) {
        synchronized(this) { _sent += event }
        requestCallback?.onSuccess(1)
    }
}
