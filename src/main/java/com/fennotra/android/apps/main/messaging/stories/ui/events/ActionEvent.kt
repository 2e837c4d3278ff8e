package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * An action link of a story was tapped; the story's external id may be null.
 */
data class ActionEvent(val storyExternalId: String?, val action: String) : StoryEntityEvent
