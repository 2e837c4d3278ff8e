/*
 * Builds the rooms screen with Compose: a toolbar, a search bar, an animated filter banner, and a
 * paged body that switches between the room list and search results. RoomsScreen reads the view
 * model's state flows and passes plain values to RoomSearchBar and the body. User input goes back
 * only as events emitted on viewModel.eventFlow, such as query changes and filter selection or
 * clearing. The view model then reflects those events in the flows this screen collects. The top
 * app bar state is shared by the scroll behavior and the search toolbar, so both act on the same
 * collapse offset.
 */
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

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.conditionalContent
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.screenStatesFromPagingDataBody
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.ScreenScope
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showPagingError
import com.fennotra.android.apps.main.core.compose.isImeVisible
import com.fennotra.android.apps.main.core.compose.rememberLambdaWithReturnValue
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.spacing
import com.fennotra.android.apps.main.core.compose.ui.SearchToolbar
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.AppDropdownMenuEntry
import com.fennotra.android.apps.main.core.presenter.rememberInMemoryState
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomFilterSelectedEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.SearchQueryChangedEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.view.RoomListFiltersEmptyState
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.view.RoomFiltersSelectedBanner
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.view.RoomsFilterDropdown
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.search.view.SearchTabs
import com.fennotra.android.apps.main.monitoring.performance.list.dispatchPagingEvents
import com.fennotra.android.apps.main.toolbar2.view.Toolbar

/**
 * Rooms screen main content entry function.
 *
 * @param viewModel rooms feature view model;
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoomsScreen(viewModel: RoomsScreenViewModel) {
    val isKeyboardVisible = isImeVisible()
    // The toolbar reacts to scrolling only while the keyboard is hidden and no search is active
    val canScroll = rememberLambdaWithReturnValue(isKeyboardVisible) {
        !isKeyboardVisible && viewModel.searchStateFlow.value == null
    }
    // The same remembered state goes to the scroll behavior and to RoomSearchBar, so scrolling the
    // list and the search toolbar move one shared toolbar position.
    val topAppBarState = rememberInMemoryState { rememberTopAppBarState() }
    // The enter-always behavior hides the toolbar when scrolling up and shows it again on any
    // downward scroll. The toolbar moves only on scroll events for which canScroll returns true.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(topAppBarState, canScroll)
    val searchState by viewModel.searchStateFlow.collectAsState()

    // Null means no search is active. In that case the field shows an empty string.
    val searchQuery = searchState?.query

    val isLoading by viewModel.loadingFlow.collectAsState()
    val selectedFilter by viewModel.filterItemFlow.collectAsState()

    // Keying a transition on the filter lets the banner keep drawing the previous filter while it
    // animates out after the filter is cleared.
    val filterTransition = updateTransition(selectedFilter, label = "Filter banner transition")

    Screen(
        Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
    ) {
        setToolbarContent {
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
                        // On entering, targetState holds the new filter. On exiting, targetState
                        // is null and currentState still holds the old filter until the animation
                        // ends, so the banner fades out with its old text. The content is composed
                        // only while one of the two states is non-null, which keeps the !! from
                        // failing.
                        val filter = filterTransition.targetState ?: filterTransition.currentState!!
                        // Clearing from the banner sends a null filter, which makes the view model
                        // drop the selection.
                        RoomFiltersSelectedBanner(
                            filter,
                            { viewModel.eventFlow.tryEmit(RoomFilterSelectedEvent(null)) },
                            Modifier.semanticsWithText("room_screen_filter_banner")
                        )
                    }
                }
            }
        }
        // The filter flag and loading value are snapshots read in this composition. The body is
        // rebuilt when either changes.
        body(viewModel, isFilterApplied = selectedFilter != null, isLoading)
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
    viewModel: RoomsScreenViewModel,
    topAppBarState: TopAppBarState,
    selectedFilter: AppDropdownMenuEntry.Item?,
    searchQuery: String?
) {
    // When false, the search field shows no trailing actions at all, neither the filter dropdown
    // nor the cancel button.
    val showSearchFieldActions by viewModel.searchVisibleFlow.collectAsState()
    // The field does not hold its own text. It shows searchQuery from the view model's state, so
    // typed text appears only once the emitted event is reflected in searchStateFlow.
    val onQueryChange: (String) -> Unit = { query ->
        viewModel.eventFlow.tryEmit(SearchQueryChangedEvent(query))
    }
    SearchToolbar(
        Modifier.padding(top = MaterialTheme.spacing.small),
        topAppBarState,
        searchQuery ?: "",
        onQueryChange,
        trailingContent = conditionalContent(showSearchFieldActions) {
            // The animation swaps between the filter dropdown and the cancel button whenever the
            // query changes between empty and non-empty.
            AnimatedContent(
                targetState = searchQuery.isNullOrEmpty(),
                label = "SearchFieldButtonAnimatedContent"
            ) { isQueryEmpty ->
                if (isQueryEmpty) {
                    // Filtering is offered only while no query is typed, matching the banner,
                    // which is also hidden during a query.
                    RoomsFilterDropdown(
                        Modifier.semanticsWithText("rooms_filter_icon").padding(start = MaterialTheme.spacing.medium),
                        selectedFilter
                    ) { filter ->
                        viewModel.eventFlow.tryEmit(RoomFilterSelectedEvent(filter))
                    }
                } else {
                    // Cancel sends an empty query, not null, through the same path as typing.
                    SearchCancelButton { onQueryChange("") }
                }
            }
        }
    )
}

/**
 * The button label comes from the shared RoomsScreenComposables object, not from a lambda created
 * here.
 */
@Composable
private fun SearchCancelButton(onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.padding(start = MaterialTheme.spacing.small),
        content = RoomsScreenComposables.cancelButtonContent,
    )
}

/**
 * Sets up the content for each paging state of the rooms flow: loading placeholder, paging error,
 * empty, and loaded.
 */
private fun ScreenScope.body(
    viewModel: RoomsScreenViewModel,
    isFilterApplied: Boolean,
    isLoading: Boolean,
) {
    screenStatesFromPagingDataBody(viewModel.pagedRoomsFlow) { pagingItems ->
        setContent {
            // Passes the paging items' events to tracingEventFlow in every state, not only when
            // loaded.
            dispatchPagingEvents(pagingItems, viewModel.tracingEventFlow)
        }
        setLoadingContent(RoomsScreenComposables.placeholderContent)
        showPagingError(pagingItems)
        // An empty list with a filter applied gets the filter-specific empty state. Otherwise the
        // general empty state is shown, using the view model's UI state.
        setEmptyContent {
            val emptyState by viewModel.uiStateFlow.collectAsState()
            if (isFilterApplied) {
                RoomListFiltersEmptyState()
            } else {
                RoomListEmptyState(emptyState)
            }
        }
        // The progress indicator is drawn over the loaded list or search results while isLoading
        // is true.
        setLoadedContent {
            val searchState by viewModel.searchStateFlow.collectAsState()
            Content(pagingItems, searchState)
            if (isLoading) CircularProgressIndicator()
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
    pagingItems: LazyPagingItems<RoomViewModel>,
    searchState: SearchResultViewModel?
) {
    // Fading between list and results, with alpha moving from 0 to 1 when a search starts and back
    // to 0 when it ends. For example, at alpha 0.3 both are drawn: the list at 0.7 opacity and the
    // results at 0.3.
    val transition = updateTransition(searchState, label = "Search results transition")
    val alpha by transition.animateFloat(label = "Search results alpha") { state ->
        if (state != null) 1f else 0f
    }

    if (alpha < 1f) {
        RoomList(pagingItems, Modifier.alpha(1f - alpha))
    }
    if (alpha > 0f) {
        // Taking currentState first keeps the old results visible while they fade out after the
        // search state becomes null. While fading in, currentState is still null, so targetState
        // supplies the new results.
        val resultsState = transition.currentState ?: transition.targetState ?: error("null state is not expected")
        SearchTabs(resultsState, Modifier.fillMaxWidth().alpha(alpha))
        // Back is intercepted whenever the results are visible at all, including mid-fade, and is
        // routed to the search state's own onClear.
        BackHandler(onBack = ClickAction.Adapter.asFunction(resultsState.onClear))
    }
}
