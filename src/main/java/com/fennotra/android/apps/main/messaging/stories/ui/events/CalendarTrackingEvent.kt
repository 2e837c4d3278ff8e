package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * Only records a calendar analytics event under the given name.
 */
data class CalendarTrackingEvent(val eventName: String) : CalendarEvent
