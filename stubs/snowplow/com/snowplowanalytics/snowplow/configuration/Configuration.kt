// Stand-in for the Snowplow Android tracker's configuration classes (see stubs/snowplow/.../Snowplow.kt).
package com.snowplowanalytics.snowplow.configuration

import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.tracker.LogLevel

/** A part of a tracker's setup, passed to Snowplow.createTracker. */
interface Configuration

/** Where events go: the collector [endpoint] and the HTTP [method]. */
class NetworkConfiguration(val endpoint: String, val method: HttpMethod = HttpMethod.POST) : Configuration

/** Tracker options: the app id and which contexts go with each event. */
class TrackerConfiguration(val appId: String) : Configuration {
    var sessionContext: Boolean = true
        private set
    var platformContext: Boolean = true
        private set
    var applicationContext: Boolean = true
        private set
    var logLevel: LogLevel = LogLevel.OFF
        private set

    fun sessionContext(enabled: Boolean) = apply { sessionContext = enabled }
    fun platformContext(enabled: Boolean) = apply { platformContext = enabled }
    fun applicationContext(enabled: Boolean) = apply { applicationContext = enabled }
    fun logLevel(level: LogLevel) = apply { logLevel = level }
}

/** Facts about the user sent with each event. */
class SubjectConfiguration : Configuration {
    var useragent: String? = null
        private set

    fun useragent(value: String?) = apply { useragent = value }
}
