package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * Joins a meeting; fromReminder tells whether the tap came from a meeting reminder.
 */
data class JoinMeetingEvent(val meetingId: String, val fromReminder: Boolean) : CalendarEvent
