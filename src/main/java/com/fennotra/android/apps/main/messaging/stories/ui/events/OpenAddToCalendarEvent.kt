/*
 * Carries string parameters; the type declared in the body is left out of equals, hashCode,
 * toString and copy.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class OpenAddToCalendarEvent(val params: Map<String, String>) : CalendarEvent {
  val type = "ucsAdd"
}
