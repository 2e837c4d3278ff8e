package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * A call option was tapped where a room link asked for a call (its Zoom terms shown and accepted
 * first): StoriesPresenter joins the room's meeting and opens its link.
 */
data class ZoomTermsEvent(val roomId: String, val isRecorded: Boolean) : CalendarEvent
