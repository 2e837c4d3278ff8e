/*
 * Runs the chosen StoryActionType on a Story; both fields count toward data-class equality.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionType

data class ExecuteStoryActionEvent(val actionId: StoryActionType, val story: Story) : StoryActionEvent
