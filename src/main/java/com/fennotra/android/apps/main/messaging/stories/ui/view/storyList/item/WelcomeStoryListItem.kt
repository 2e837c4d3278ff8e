package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item

import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel

/**
 * The welcome row shown past the oldest loaded story.
 */
data class WelcomeStoryListItem(
    val welcomeStory: WelcomeStoryViewModel,
) : StoryListItem
