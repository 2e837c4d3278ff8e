/*
 * Shows the rooms search tab from paged room results. ScreenStatesFromPagingData picks between
 * loading, paging error, empty and list states, and each state here is set up inside its builder
 * block. The empty view and every row are drawn by shared lambdas from SearchRoomsTabLambdas.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingDataColumn
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.ScreenStatesFromPagingData
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.pagingItemsIndexed
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showPagingError
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultRoomViewModel

@Composable
fun SearchRoomsTab(pagingItems: LazyPagingItems<SearchResultRoomViewModel>) =
    ScreenStatesFromPagingData(pagingItems) {
        showLoading()
        showPagingError(pagingItems)

        // When there are no results, the empty state shows the rooms tab title view instead of a
        // separate message.
        setEmptyContent(SearchRoomsTabLambdas.tabTitleLambda)
        setContent { RoomsList(pagingItems) }
    }

@Composable
private fun RoomsList(pagingItems: LazyPagingItems<SearchResultRoomViewModel>) =
    PagingDataColumn {
        pagingItemsIndexed(
            pagingItems,
            { it },
            { null }
        ) {
            // Each row is handed to roomItemLambda, which ignores the index it receives.
            itemContent(SearchRoomsTabLambdas.roomItemLambda)
        }
    }
