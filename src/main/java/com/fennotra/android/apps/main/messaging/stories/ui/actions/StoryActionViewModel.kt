/*
 * Holds one menu action for a story: its type, story id, title, the story's message, whether it
 * needs the network, and the click callback built by StoryActionsMapper.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.actions

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

data class StoryActionViewModel(
    val actionId: StoryActionType,
    val storyId: Long,
    val title: String,
    val isNetworkAction: Boolean,
    val message: String?,
    val onClick: ClickAction2,
)
