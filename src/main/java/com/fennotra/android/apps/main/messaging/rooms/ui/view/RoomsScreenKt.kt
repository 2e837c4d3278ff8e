package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.android.paging.PagingErrorHandler
import com.fennotra.android.apps.main.core.compose.composableIf
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.screenStatesFromPagingDataBody
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.ScreenScope
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.pagingErrorStates
import com.fennotra.android.apps.main.core.compose.isKeyboardVisible
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.rememberStableLambda
import com.fennotra.android.apps.main.core.compose.testId
import com.fennotra.android.apps.main.core.compose.theme.spacing
import com.fennotra.android.apps.main.core.compose.ui.AppSearchBar
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.AppDropdownMenu
import com.fennotra.android.apps.main.core.presenter.rememberPresenterScoped
import com.fennotra.android.apps.main.messaging.rooms.ui.FilterSelected
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomItem
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.SearchQueryChangedEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.view.FilteredRoomsEmptyView
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.view.RoomsFilterBanner
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.view.RoomsFilterDropdown
import com.fennotra.android.apps.main.messaging.rooms.ui.search.RoomsSearchState
import com.fennotra.android.apps.main.messaging.rooms.ui.search.view.RoomsSearchResults
import com.fennotra.android.apps.main.monitoring.performance.list.trackScrollPerformance
import com.fennotra.android.apps.main.toolbar2.view.Toolbar

/**
 * Rooms screen main content entry function.
 *
 * @param viewModel rooms feature view model;
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoomsScreen(viewModel: RoomsViewModel) {
    val isKeyboardVisible = isKeyboardVisible()
    // The toolbar reacts to scrolling only while the keyboard is hidden and no search is active
    val canScroll = rememberStableLambda(isKeyboardVisible) {
        !isKeyboardVisible && viewModel.searchState.value == null
    }
    val topAppBarState = rememberPresenterScoped { rememberTopAppBarState() }
    // The same topAppBarState is passed to the search bar, so the toolbar and the search bar
    // follow one collapse offset.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(topAppBarState, canScroll)
    val searchState by viewModel.searchState.collectAsState()

    val searchQuery = searchState?.query

    val isLoading by viewModel.isLoading.collectAsState()
    val selectedFilter by viewModel.selectedFilter.collectAsState()

    val filterTransition = updateTransition(selectedFilter, label = "Filter banner transition")

    Screen(
        Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        isLoading,
        false
    ) {
        topBar {
            Column {
                Toolbar(viewModel.toolbar)
                RoomSearchBar(viewModel, topAppBarState, selectedFilter, searchQuery)
                filterTransition.AnimatedVisibility(
                    visible = { it != null },
                    enter = fadeIn()
                        + expandVertically(),
                    exit = shrinkVertically()
                        + fadeOut(),
                ) {
                    // The banner is hidden while a search query is entered
                    if (searchQuery.isNullOrEmpty()) {
                        // During the exit animation targetState is already null, so the banner
                        // keeps showing the filter being removed from currentState. The content is
                        // composed only while one of the two states is non-null, which is what the
                        // non-null assertion relies on.
                        val filter = filterTransition.targetState ?: filterTransition.currentState!!
                        RoomsFilterBanner(
                            filter,
                            { viewModel.actions.send(FilterSelected(null)) },
                            Modifier.testId("room_screen_filter_banner")
                        )
                    }
                }
            }
        }
        // The empty view is chosen from the current filter value, not from the animated banner
        // state, so it switches immediately.
        body(viewModel, isFilterApplied = selectedFilter != null)
    }
}

/**
 * Rooms screen search bar subroutine.
 *
 * @param viewModel rooms feature view model;
 * @param topAppBarState a state of the toolbar search bar;
 * @param selectedFilter the currently applied rooms filter;
 * @param searchQuery a search text available;
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RoomSearchBar(
    viewModel: RoomsViewModel,
    topAppBarState: TopAppBarState,
    selectedFilter: AppDropdownMenu.DropdownMenuItem?,
    searchQuery: String?
) {
    val showSearchFieldActions by viewModel.showSearchFieldActions.collectAsState()
    val onQueryChange: (String) -> Unit = { query ->
        viewModel.actions.send(SearchQueryChangedEvent(query))
    }
    AppSearchBar(
        Modifier.padding(top = MaterialTheme.spacing.small),
        topAppBarState,
        searchQuery ?: "",
        onQueryChange,
        trailingContent = composableIf(showSearchFieldActions) {
            // While a query is entered, the filter dropdown is swapped for a cancel button. That
            // is why the filter can only be changed with an empty query.
            AnimatedContent(
                targetState = searchQuery.isNullOrEmpty(),
                label = "SearchFieldButtonAnimatedContent"
            ) { isQueryEmpty ->
                if (isQueryEmpty) {
                    RoomsFilterDropdown(
                        Modifier.testId("rooms_filter_icon").padding(start = MaterialTheme.spacing.medium),
                        selectedFilter
                    ) { filter ->
                        viewModel.actions.send(FilterSelected(filter))
                    }
                } else {
                    // Cancel clears the query by sending an empty string through the normal change
                    // path, not null.
                    SearchCancelButton { onQueryChange("") }
                }
            }
        }
    )
}

@Composable
private fun SearchCancelButton(onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.padding(start = MaterialTheme.spacing.small)
    ) {
        Text(text = stringResource(R.string.cancel))
    }
}

private fun ScreenScope.body(
    viewModel: RoomsViewModel,
    isFilterApplied: Boolean
) {
    screenStatesFromPagingDataBody(viewModel.pagingData) { pagingItems ->
        sideEffects {
            trackScrollPerformance(pagingItems, viewModel.performanceTracker)
            PagingErrorHandler(pagingItems, viewModel.loadStateHandler)
        }
        loading { CircularProgressIndicator() }
        pagingErrorStates(pagingItems)
        empty {
            val emptyState by viewModel.emptyState.collectAsState()
            // An empty result with a filter applied gets the filter-specific empty view instead of
            // the general empty state.
            if (isFilterApplied) {
                FilteredRoomsEmptyView()
            } else {
                RoomsEmptyView(emptyState)
            }
        }
        content {
            // The search state is collected again here because this block is composed separately
            // from RoomsScreen.
            val searchState by viewModel.searchState.collectAsState()
            Content(pagingItems, searchState)
        }
    }
}

/**
 * Rooms screen content subroutine.
 *
 * @param pagingItems rooms being displayed;
 * @param searchState active search state;
 */
@Composable
private fun Content(
    pagingItems: LazyPagingItems<RoomItem>,
    searchState: RoomsSearchState?
) {
    val transition = updateTransition(searchState, label = "Search results transition")
    val alpha by transition.animateFloat(label = "Search results alpha") { state ->
        if (state != null) 1f else 0f
    }

    // The list and the search results cross-fade. Both are composed while alpha is strictly
    // between 0 and 1. For example, at alpha 0.3 the list is drawn at 0.7 and the results at 0.3.
    if (alpha < 1f) {
        RoomsList(pagingItems, Modifier.alpha(1f - alpha))
    }
    if (alpha > 0f) {
        // While search results fade in, currentState is still null, so targetState is used. While
        // they fade out, targetState is null and currentState keeps the outgoing results on screen
        // until alpha reaches 0.
        val resultsState = transition.currentState ?: transition.targetState ?: error("null state is not expected")
        RoomsSearchResults(resultsState, Modifier.fillMaxWidth().alpha(alpha))
        // Back is intercepted whenever the results are visible at all, including mid-fade, and is
        // routed to the search state's own onBack.
        BackHandler(onBack = rememberCallback(resultsState.onBack))
    }
}
