package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * Marks the calendar and meeting events that StoriesPresenter handles in processCalendarStoryEvent.
 */
interface CalendarEvent
