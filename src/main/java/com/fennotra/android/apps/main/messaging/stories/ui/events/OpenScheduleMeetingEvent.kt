/*
 * Carries scheduling parameters; the body-level type constant stays out of equals, hashCode and
 * copy.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class OpenScheduleMeetingEvent(val params: Map<String, String>) : CalendarEvent {
    val type = "ucsSchedule"
}
