package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * Leaves edit mode without saving; it carries no data, so one instance serves every use.
 */
object CancelEditEvent : EditStoryEvent
