// Stand-in for the Snowplow Android tracker's log level (see stubs/snowplow/.../Snowplow.kt).
package com.snowplowanalytics.snowplow.tracker

enum class LogLevel { OFF, ERROR, DEBUG, VERBOSE }
