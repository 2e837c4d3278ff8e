/*
 * Holds the state for a deleted story's content.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels

import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import kotlinx.collections.immutable.ImmutableList

/**
 * Carries the text to show plus the onDisplayActions and onDeleteStoryCompleted callbacks. It
 * keeps no id or status.
 */
data class DeletedStoryContentViewModel(
    val displayMessage: ImmutableList<ProcessedText>,
    val onDisplayActions: ClickAction,
    val onDeleteStoryCompleted: ClickAction
) : StoryContentViewModel
