/*
 * Creates the list's scroll state so it opens at the target story, or else at the last header,
 * placed by the snapshot's leading placeholders and pushed by a share of the screen height. The
 * start position is computed once, while nothing has been saved yet.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import android.annotation.SuppressLint
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.messaging.stories.ui.MessageStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.RegularStoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListHeaderItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem

@SuppressLint("ConfigurationScreenWidthHeight")
@Composable
fun rememberStoryListState(
    itemsSnapshot: ItemsSnapshot<StoryListItem>
): LazyListState {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // The initializer runs only when no saved state exists; after recreation the saved position
    // wins and the snapshot passed in here is ignored.
    return rememberSaveable(
        saver = LazyListState.Saver
    ) {
        // The index counts within items only, so placeholdersBefore is added below to reach the
        // matching lazy-list position.
        val targetStoryIndex = findFirstUnreadIndex(itemsSnapshot.items) ?: 0
        // Index 0 gets no offset; otherwise e.g. an 800dp-tall screen at density 2 gives -960
        // pixels.
        val showOffset = targetStoryIndex > 0

        LazyListState(
            itemsSnapshot.placeholdersBefore + targetStoryIndex,
            // Shifts the target item up by 60% of the screen height
            (if (showOffset) {
                -with(density) { configuration.screenHeightDp.dp.toPx() } * 0.6
            } else {
                0f
            }).toInt()
        )
    }
}

/**
 * Returns the first regular item whose story is a MessageStoryViewModel marked as target; with
 * none, it returns the index of the last header, or null if there is no header.
 */
private fun findFirstUnreadIndex(items: List<StoryListItem>): Int? {
    var startIndex: Int? = null

    items.forEachIndexed { index, item ->
        if (item is RegularStoryListItem && (item.story as? MessageStoryViewModel)?.isTargetStory == true) {
            return index
        }
        if (item is StoryListHeaderItem) {
            startIndex = index
        }
    }

    return startIndex
}
