package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * Saves the new text of the story being edited.
 */
data class EditSubmitEvent(val storyId: Long, val text: String) : EditStoryEvent
