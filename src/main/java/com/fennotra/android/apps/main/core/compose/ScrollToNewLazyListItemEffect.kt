/*
 * Animates a lazy list back to index 0 when a new item appears at the head of its data, if the
 * user was resting on the old head item. The paging overload wraps its items in PagingIndexedItems
 * and delegates. The generic overload remembers the previous head key across recompositions and
 * relaunches its effect whenever the head key changes.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.compose.LazyPagingItems

@Composable
fun <T : Any> ScrollToNewLazyListItemEffect(
    listState: LazyListState,
    items: LazyPagingItems<T>,
    offset: Int = 0,
    key: (T) -> Any,
) =
    ScrollToNewLazyListItemEffect(listState, PagingIndexedItems(items = items), offset, key)

@Composable
fun <T : Any> ScrollToNewLazyListItemEffect(
    listState: LazyListState,
    items: IndexedItems<T>,
    offset: Int = 0,
    key: (T) -> Any,
) {
    // Holds the head key from the previous run of the effect, and is null before the first run.
    var lastFirstItemKey by remember { mutableStateOf<Any?>(null) }
    val firstItem: T? = if (items.size > 0) items[0] else null
    val firstItemKey: Any? = firstItem?.let(key)
    // An empty list or a null head item launches no effect and leaves the remembered key
    // unchanged.
    if (firstItemKey != null) {
        LaunchedEffect(firstItemKey) {
            // Scroll to the new first item only when the list was resting at the top of the previous first item
            val currentFirstVisibleItem = listState.firstVisibleItemIndex - offset
            val currentFirstItem = if (currentFirstVisibleItem >= 0) items[currentFirstVisibleItem] else null
            val smoothScrollToTop = currentFirstItem != null &&
                key(currentFirstItem) == lastFirstItemKey &&
                listState.firstVisibleItemScrollOffset == 0
            // The key is recorded before the suspending scroll, so the next head change compares
            // against this head even if the animation is cancelled.
            lastFirstItemKey = firstItemKey
            if (smoothScrollToTop) {
                listState.animateScrollToItem(0)
            }
        }
    }
}
