/*
 * Asks for the action list of one Story, as a StoryActionEvent.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

import com.fennotra.android.apps.main.database.messenger.stories.Story

data class DisplayStoryActionsEvent(val story: Story) : StoryActionEvent
