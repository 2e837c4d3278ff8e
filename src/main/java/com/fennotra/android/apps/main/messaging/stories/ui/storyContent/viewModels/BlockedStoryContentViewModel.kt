package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels

import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import kotlinx.collections.immutable.ImmutableList

/**
 * Content shown in place of a blocked story: only the processed blocked-message text.
 */
data class BlockedStoryContentViewModel(
    val texts: ImmutableList<ProcessedText>,
) : StoryContentViewModel
