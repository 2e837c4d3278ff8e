/*
 * Holds booking parameters; the constant type sits outside the constructor, so data-class equality
 * ignores it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class OpenBookMeetingEvent(val params: Map<String, String>) : CalendarEvent {
  val type = "ucsBooking"
}
