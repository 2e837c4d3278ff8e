package com.fennotra.android.apps.main.logging.internal

/**
 * Events of the logging feature, sent through LoggingFeature.dispatcher and handled by
 * LoggingEventHandler.
 */
interface LogEvent

/**
 * Deletes the old tinylog files; sent once when the app starts.
 */
object ClearTinyLogsEvent : LogEvent

/**
 * Opens the logs preview with no page info line.
 */
object OpenPreviewEvent : LogEvent

/**
 * Ends the handling of logging events: LoggingEventHandler stops at the first one.
 */
object RequestLogsEvent : LogEvent

/**
 * Opens the logs preview headed by the info of a web page: its url, its title (screen name) and
 * whether pull-to-refresh is on (the tag).
 */
class PageInfoEvent(
    private val url: String,
    private val screenName: String?,
    private val tag: Boolean,
) : LogEvent {
    fun url(): String = url

    fun screenName(): String? = screenName

    fun tag(): Boolean = tag
}
