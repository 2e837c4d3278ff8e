/*
 * Decides when the stories scroll-to-bottom button shows and scrolls the list when it is tapped. A
 * derived state combines the list's scroll position, the unread count and the remote paging edge
 * to set the button's visibility. A tap refreshes the paging data when prepend hasn't reached its
 * end, sets the pending flag and scrolls at once. A disposable effect scrolls again once the
 * mediator's prepend load stops.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.toPx
import com.fennotra.android.apps.main.messaging.stories.ui.StoryItem
import kotlinx.coroutines.launch

@Composable
internal fun ScrollToBottomButtonController(
    pagingItems: LazyPagingItems<StoryItem>,
    listState: LazyListState,
    createdAfter: Long,
    unreadCount: Int,
    modifier: Modifier
) {
    val scope = rememberCoroutineScope()
    val screenHeightPx = LocalConfiguration.current.screenHeightDp.dp.toPx()
    var visible by remember { mutableStateOf(false) }
    // Wrapped so the remembered derived state reads the latest unreadCount without being
    // recreated.
    val unreadStories by rememberUpdatedState(unreadCount)

    val showButton by remember {
        derivedStateOf {
            // Shown when the list can scroll further and is either past item 1 or has unread
            // stories; the paging check below runs only otherwise.
            if (listState.canScrollForward && (listState.firstVisibleItemIndex > 1 || unreadStories > 0)) return@derivedStateOf true

            // Otherwise shown while the mediator can still append, its append isn't in error, and
            // the last loaded item's created is below createdAfter.
            val lastStoryItem = pagingItems.itemSnapshotList.items.lastOrNull()

            (pagingItems.loadState.mediator?.append?.endOfPaginationReached == false
                && pagingItems.loadState.mediator?.append !is LoadState.Error
                && lastStoryItem != null
                && lastStoryItem.created < createdAfter)
        }
    }

    ScrollToBottomButton(
        onClick = {
            if (!pagingItems.loadState.prepend.endOfPaginationReached) {
                // Marks a refresh in flight so the effect below scrolls again after it.
                visible = true
                pagingItems.refresh()
            }
            scope.launch {
                scrollToBottom(
                    listState = listState,
                    screenHeightPx = screenHeightPx
                )
            }
        },
        visible = visible,
        unreadCount = unreadCount,
        showButton = showButton,
        modifier = modifier
    )

    // Scrolls once the pending load has finished and this effect leaves the composition.
    if (visible && pagingItems.loadState.mediator?.prepend is LoadState.Loading)
        DisposableEffect(Unit) {
            onDispose {
                scope.launch {
                    visible = false
                    scrollToBottom(
                        listState = listState,
                        screenHeightPx = screenHeightPx
                    )
                }
            }
        }
}

private suspend fun scrollToBottom(listState: LazyListState, screenHeightPx: Float) {
    // Jump near the bottom first when far away, then animate the rest.
    if (listState.firstVisibleItemIndex > 10) {
        // For a 2000 px screen at index 15, this jumps to item 0 at offset 1400 px, leaving a
        // short animated distance.
        listState.scrollToItem(0, (screenHeightPx * 0.7f).toInt())
    }

    listState.animateScrollToItem(0)
}
