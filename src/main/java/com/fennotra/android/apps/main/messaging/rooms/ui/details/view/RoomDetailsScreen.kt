/*
 * Builds the room details screen: a toolbar with a search field, shown above either the details
 * state or the paged search results. The view model's detailsState and searchResults flows decide
 * what is drawn. Typed queries and retries go back to the view model as events on its events flow.
 * While searchResults holds null, the screen shows loading, error, content or empty states for the
 * details; once it holds a paging flow, the search tab takes their place. The file also has a
 * timed error banner and a builder for a preview view model.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.ScreenScope
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ScreenState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.Content
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showError
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showScreenStates
import com.fennotra.android.apps.main.core.compose.ui.ContentState
import com.fennotra.android.apps.main.core.compose.ui.ErrorMessage
import com.fennotra.android.apps.main.core.compose.ui.SearchToolbar
import com.fennotra.android.apps.main.core.viewModel.ActionHolder
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RetryAction
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsAction
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsState
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.details.SearchQueryChanged
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.search.view.SearchStoriesTab
import kotlinx.collections.immutable.immutableListOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoomDetailsScreen(
  viewModel: RoomDetailsViewModel
) {
  val screenState by viewModel.detailsState.collectAsState()
  val searchResultsFlow by viewModel.searchResults.collectAsState()
  // searchResults holds a nullable flow. The paging items are collected only when it is non-null,
  // and that null then picks the branch below.
  val searchResults = searchResultsFlow?.collectAsLazyPagingItems()

  Screen {
    setToolbarContent {
      Column{
        RoomDetailsToolbar(viewModel.toolbar)
        SearchToolbar(
          state = rememberTopAppBarState(),
          query = "",
          onQueryChanged = { query ->
            viewModel.events.tryEmit(SearchQueryChanged(query))
          },
          placeholder = stringResource(R.string.room_details_search_placeholder),
        )
      }
    }

    // Null means no search is active, so the details states show. Any paging flow switches the
    // whole content area to search results.
    if (searchResults == null) {
      showScreenState(
        state = screenState,
        onRetry = { viewModel.events.tryEmit(RetryAction) }
      )
    } else {
      searchResult(searchResults)
    }
  }
}

@Composable
fun ActionError(viewModel: RoomDetailsState) {
  val errorMessage = viewModel.errorMessage.collectAsState()
  // Keeps the shown text apart from the flow value, so the banner can hide while the flow still
  // holds the same error.
  var shownErrorMessage by remember { mutableStateOf<String?>(null) }
  if (errorMessage.value != null) {
    // Shows each new error for three seconds, then hides it
    LaunchedEffect(errorMessage.value) {
      shownErrorMessage = errorMessage.value
      delay(3000)
      shownErrorMessage = null
    }
  }
  shownErrorMessage?.let {
    ErrorMessage(it, ContentState.Error)
  }
}

/**
 * Builds a view model with the preview toolbar and a fresh event flow. It then forces detailsState
 * to Content with People and LeaveRoom, whose clicks do nothing.
 */
internal fun createInitialState() = RoomDetailsViewModel(
  toolbar = RoomDetailsToolbarPreviewProvider.createPreviewModel(),
  events = MutableSharedFlow()
).apply {
  detailsState.value =
    Content(
      RoomDetailsState(
        items = immutableListOf(
          ActionHolder(RoomDetailsAction.People, ClickAction2 { }),
          ActionHolder(RoomDetailsAction.LeaveRoom, ClickAction2 { })
        )
      )
    )
}

fun ScreenScope.showScreenState(
  state: ScreenState<RoomDetailsState>,
  onRetry: () -> Unit
) {
  // Sets up how each ScreenState kind is drawn. The error state gets the onRetry callback for its
  // retry.
  showScreenStates(state) {
    showLoading()
    showError(onRetry)
    setScreenContent(RoomDetailsScreenComposables.screenContent)
    setEmptyContent(RoomDetailsScreenComposables.placeholderContent)
  }
}

fun ScreenScope.searchResult(pagingItems: LazyPagingItems<SearchResultStoryViewModel>) {
  // Only the top inner padding is applied, and imePadding keeps the results list above the
  // on-screen keyboard.
  setContent { innerPadding ->
    SearchStoriesTab(
      pagingItems = pagingItems,
      modifier = Modifier.padding(top = innerPadding.calculateTopPadding()).imePadding(),
      tabName = stringResource(R.string.room_details_search_title),
    )
  }
}
