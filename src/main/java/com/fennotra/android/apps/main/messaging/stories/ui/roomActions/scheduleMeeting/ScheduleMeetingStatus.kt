package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting

/**
 * How a meeting with a freelancer is set up (StoriesPresenter): CONNECT opens the book-meeting
 * screen, SCHEDULER the schedule-meeting screen.
 */
enum class ScheduleMeetingStatus {
    CONNECT,
    SCHEDULER,
}
