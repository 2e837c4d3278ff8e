/*
 * Runs the shared scroll-to-new-item effect on the story rows, via an adapter, only once paging
 * reports nothing left to append.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.ScrollToNewLazyListItemEffect
import com.fennotra.android.apps.main.messaging.stories.ui.StoryItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem

@Composable
fun ScrollToNewStoryEffect(
    state: LazyListState,
    items: LazyPagingItems<StoryItem>,
    transformedItemsSnapshot: ItemsSnapshot<StoryListItem>,
    key: (StoryListItem) -> Any,
) {
    // Without mediator load states the append is treated as complete
    val appendComplete =
        remember(items) {
            // derivedStateOf notifies readers only when the Boolean flips, and remember keyed on
            // items rebuilds it for a new paging object.
            derivedStateOf { items.loadState.mediator?.append?.endOfPaginationReached ?: true }
        }

    // While an append is still pending, the effect is not in the composition at all.
    if (appendComplete.isAppendComplete()) {
        ScrollToNewLazyListItemEffect(
            state,
            TransformedItemsSnapshotAdapter(transformedItemsSnapshot),
            key = key
        )
    }
}

private fun State<Boolean>.isAppendComplete() = value
