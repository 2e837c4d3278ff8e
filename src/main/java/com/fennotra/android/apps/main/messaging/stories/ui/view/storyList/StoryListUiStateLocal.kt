package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesState

/**
 * The story list's timing limits (StoriesState), provided by StoriesView around the list and read by
 * its items. Reading it outside that provider is an error.
 */
val LocalStoryListUiState = staticCompositionLocalOf<StoriesState> {
    error("LocalStoryListUiState is not provided")
}
