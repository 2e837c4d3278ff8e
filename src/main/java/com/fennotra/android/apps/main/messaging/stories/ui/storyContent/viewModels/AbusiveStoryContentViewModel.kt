/*
 * Holds what the abusive-story composable needs.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels

import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import kotlinx.collections.immutable.ImmutableList

/**
 * Pairs its own display message and action callback with a full nested
 * GeneralStoryContentViewModel.
 */
data class AbusiveStoryContentViewModel(
    val displayMessage: ImmutableList<ProcessedText>,
    val generalStoryContent: GeneralStoryContentViewModel,
    val onDisplayActions: ClickAction
) : StoryContentViewModel
