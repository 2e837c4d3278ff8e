package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * A story event that carries nothing; for tracing it marks the composer as active.
 */
object StoryNoOpEvent : StoryEvent
