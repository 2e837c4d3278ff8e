/*
 * Holds one story together with the storyIndex that ItemsSnapshot.toLazyIndex adds to the
 * placeholders.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item

import com.fennotra.android.apps.main.messaging.stories.ui.StoryItem

data class RegularStoryListItem(
    val story: StoryItem,
    val storyIndex: Int,
    val isConsecutiveItem: Boolean
): StoryListItem
