/*
 * Holds reschedule parameters; type is a body property, so equals and copy use params alone.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class OpenRescheduleMeetingEvent(val params: Map<String, String>) : CalendarEvent {
  val type = "ucsBooking"
}
