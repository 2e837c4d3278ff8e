package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * Tracing event of one story; id is the story's message id.
 */
data class StoryReplyEvent(val storyId: String) : StoryEvent {
    val id: String get() = storyId
}
