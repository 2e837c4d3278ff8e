/*
 * Shows a paged list of rooms in a lazy column, with a refresh-state row above the rooms and an
 * append-state row below them. RoomList remembers one LazyListState and passes it to the scroll
 * effect, the keyboard effect and the column, so all three work on the same scroll position. Two
 * private helpers each add one state row with its own key, content type and content.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.CloseKeyboardOnScrollEffect
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingDataColumn
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.RefreshStateItemDefaults
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.pagingItemsIndexed
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.appendStateItem as appendPagingStateItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.refreshStateItem as refreshPagingStateItem
import com.fennotra.android.apps.main.core.compose.ScrollToNewLazyListItemEffect
import com.fennotra.android.apps.main.core.presenter.rememberInMemoryState
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomViewModel

@Composable
internal fun RoomList(
    items: LazyPagingItems<RoomViewModel>,
    modifier: Modifier = Modifier,
) {
    val state = rememberInMemoryState { rememberLazyListState() }

    // Rooms are identified by roomId here, and the effect gets the same list state the column
    // scrolls.
    ScrollToNewLazyListItemEffect(state, items, 1) { it.roomId }

    com.fennotra.android.apps.main.core.compose.CloseKeyboardOnScrollEffect(state)

    PagingDataColumn(
        modifier = modifier,
        state = state,
    ) {
        // Rows appear in the order they are added to the scope, so this row comes before every
        // room and the append row comes after all of them.
        refreshStateItem(items)

        // itemKey hands only loaded rooms to stateFrom and gives each unloaded slot a placeholder
        // key based on its index, so stateFrom never sees null.
        pagingItemsIndexed(
            items,
            items.itemKey { RoomListStateKeys.stateFrom(it) },
            // Loaded rooms and not yet loaded placeholders use different content types
            { index ->
                if (items.peek(index) != null)
                    // peek reads a slot without starting a page load the way get would, and a null
                    // result means the page for that slot is not loaded yet.
                    RoomListItemType.Room
                else
                    RoomListItemType.RoomSkeleton
            },
            {
                val composables = RoomListComposables
                placeholderContent(composables.roomListLambda1)
                setItemContent(composables.roomListLambda2)
                itemContent(composables.roomListLambda3)
                setStickyHeaderContent(composables.roomListLambda4)
            },
        )

        appendStateItem(items)
    }
}

private fun LazyListScope.appendStateItem(items: LazyPagingItems<*>) {
    val state = RoomListStateKeys.appendStateKey()
    val type = RoomListItemType.AppendState
    val composable = RoomListComposables.roomListLambda6

    appendPagingStateItem(
        state,
        type,
        items,
        composable,
    )
}

private fun LazyListScope.refreshStateItem(items: LazyPagingItems<*>) {
    val state = RoomListStateKeys.refreshStateKey()
    val type = RoomListItemType.RefreshState
    val composable = RoomListComposables.roomListLambda5
    // Only the error text is specific to rooms, while the row itself comes from
    // RefreshStateItemDefaults.errorItem, which also gets the items.
    val errorItemContent: @Composable (Throwable) -> Unit = {
        val instance = RefreshStateItemDefaults
        instance.errorItem(
            items,
            stringResource(R.string.rooms_screen_refresh_error),
        )
    }

    refreshPagingStateItem(
        state,
        type,
        items,
        composable,
        errorItemContent,
    )
}
