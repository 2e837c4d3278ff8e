/*
 * Bundles the three paged search result lists so that a tab value can be turned into its list; the
 * stories list is held under the name messages.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultRoomViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultUserViewModel

internal class SearchTabPagers(
    val messages: LazyPagingItems<SearchResultStoryViewModel>,
    val rooms: LazyPagingItems<SearchResultRoomViewModel>,
    val people: LazyPagingItems<SearchResultUserViewModel>
) {

    /**
     * The when has no else branch, so adding a SearchTab value stops this compiling until a list
     * is mapped; each list is returned as a LazyPagingItems of ViewModelState.
     */
    fun pagerFor(tabId: SearchTab): LazyPagingItems<out ViewModelState> =
        when (tabId) {
            SearchTab.Stories -> messages
            SearchTab.Rooms -> rooms
            SearchTab.People -> people
        }
}
