/*
 * Records a schedule-meeting click for a room and an org, both given as string ids.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class ScheduleMeetingClickedEvent(val roomId: String, val orgId: String) : CalendarEvent
