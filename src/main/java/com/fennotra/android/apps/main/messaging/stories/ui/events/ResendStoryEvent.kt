/*
 * Asks to resend the story with this numeric id, as a StoryEntityEvent.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class ResendStoryEvent(val storyId: Long) : StoryEntityEvent
