/*
 * Carries calendar parameters; the fixed type in the body is not part of data-class equality.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class OpenManageCalendarEvent(val params: Map<String, String>) : CalendarEvent {
  val type = "ucsCalendar"
}
