/*
 * Animates the list to item 0 after a story is sent, once the item count next changes.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.android.ChannelFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

@Composable
internal fun SendStoryScrollEffect(
    listState: LazyListState,
    items: LazyPagingItems<*>,
    sendStoryFlow: Flow<Unit>
) {
    val scrollFlow = remember { ChannelFactory.createEventFlow<Unit>() }

    // Emits each time the item count changes, including on first composition.
    LaunchedEffect(items.itemCount) {
        scrollFlow.tryEmit(Unit)
    }

    LaunchedEffect(Unit) {
        sendStoryFlow.collectLatest {
            // Each send event cancels the previous collection; the first value received is
            // dropped, and each later count change animates to item 0.
            scrollFlow.drop(1).collect {
                listState.animateScrollToItem(0)
            }
        }
    }
}
