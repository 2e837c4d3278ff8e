/*
 * Builds the search results screen as a tab pager. Each of the view model's three paging flows is
 * collected into LazyPagingItems and bundled in SearchTabPagers. Each page index is then looked up
 * in SearchTab.entries to get a title, an emptiness check and a tab body. The page count, titles
 * and content all follow the enum's declaration order, so reordering SearchTab reorders the tabs.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.collectAsLazyPagingItems
import com.fennotra.android.apps.main.core.compose.ui.PagerWithTabs
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultViewModel
import com.fennotra.android.apps.client.R

@Composable
internal fun SearchTabs(
    viewModel: SearchResultViewModel,
    modifier: Modifier = Modifier.Companion
) {
    val messagesPager = viewModel.stories.collectAsLazyPagingItems()
    val roomsPager = viewModel.rooms.collectAsLazyPagingItems()
    val peoplePager = viewModel.people.collectAsLazyPagingItems()
    // Keyed on the three collected lists, so the bundle is rebuilt only when one of them changes
    // and not on every recomposition.
    val pagers = remember(messagesPager, roomsPager, peoplePager) {
        SearchTabPagers(messagesPager, roomsPager, peoplePager)
    }

    // A tab counts as empty when its list has no items loaded, which is also the case before its
    // first page arrives.
    PagerWithTabs(
        pageCount = SearchTab.entries.size,
        tabText = { index ->
            stringResource(tabTitle(tab = SearchTab.entries[index]))
        },
        isTabEmpty = { index ->
            pagers.pagerFor(SearchTab.entries[index]).itemCount == 0
        },
        modifier = modifier
    ) { page ->
        PageContent(
            pagers = pagers,
            tab = SearchTab.entries[page]
        )
    }
}

@Composable
private fun PageContent(
    pagers: SearchTabPagers,
    tab: SearchTab
) {
    when (tab) {
        SearchTab.Stories -> SearchStoriesTab(pagingItems = pagers.messages)
        SearchTab.Rooms -> SearchRoomsTab(pagingItems = pagers.rooms)
        SearchTab.People -> SearchUsersTab(pagingItems = pagers.people)
    }
}

/**
 * Maps each tab to its title string resource; the Stories tab uses the messages title.
 */
private fun tabTitle(tab: SearchTab): Int {
    return when (tab) {
        SearchTab.Stories -> R.string.messaging_search_tab_title_messages
        SearchTab.Rooms -> R.string.messaging_search_tab_title_rooms
        SearchTab.People -> R.string.messaging_search_tab_title_people
    }
}
