package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The schedule-meeting room action was chosen in the given room.
 */
data class ScheduleMeetingStartedEvent(val roomId: String)
