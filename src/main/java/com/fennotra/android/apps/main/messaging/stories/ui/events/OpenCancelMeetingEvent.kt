/*
 * Cancel-meeting parameters as strings; only params decides equality, because type is declared in
 * the body.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class OpenCancelMeetingEvent(val params: Map<String, String>) : CalendarEvent {
  val type = "ucsCancel"
}
