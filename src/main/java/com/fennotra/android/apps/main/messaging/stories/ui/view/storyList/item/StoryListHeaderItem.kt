package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item

/**
 * A divider row between stories: text is the day label of the stories above it (null when the day
 * does not change), and isNew marks where the unread stories start.
 */
data class StoryListHeaderItem(
    val text: String?,
    val isNew: Boolean,
) : StoryListItem
