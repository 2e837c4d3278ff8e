package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * Asks for the actions of the meeting that a story refers to.
 */
data class DisplayActionsEvent(val meetingId: String) : CalendarEvent
