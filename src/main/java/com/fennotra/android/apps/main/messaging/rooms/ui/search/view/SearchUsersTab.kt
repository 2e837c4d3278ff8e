/*
 * Renders the people tab. A screen-state wrapper chooses between loading, paging error, empty and
 * content states for the paged users. The content is a full-size column of user rows with
 * dividers, followed by an item that reflects the append load state.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingDataColumn
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.ScreenStatesFromPagingData
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.appendStateItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.divider
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.pagingItemsIndexed
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showPagingError
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultUserViewModel

@Composable
internal fun SearchUsersTab(
    pagingItems: LazyPagingItems<SearchResultUserViewModel>
) {
    ScreenStatesFromPagingData(pagingItems) {
        showLoading()
        showPagingError(pagingItems)

        setEmptyContent(SearchUsersTabLambdas.tabTitleLambda)

        setContent { UsersColumn(pagingItems) }
    }
}

@Composable
private fun UsersColumn(
    pagingItems: LazyPagingItems<SearchResultUserViewModel>
) {
    PagingDataColumn(Modifier.fillMaxSize()) {
        // Items are keyed by their index and have no content type
        pagingItemsIndexed(
            pagingItems,
            { it },
            { null }
        ) {
            // Each row is drawn through the shared userItemLambda and is followed by a divider, so
            // a divider also follows the last row.
            itemContent(SearchUsersTabLambdas.userItemLambda)
            divider()
        }

        // Placed after the items so that the append loading or error indicator appears at the end
        // of the list.
        appendStateItem(pagingItems = pagingItems)
    }
}
