/*
 * Turns text typed into the rooms screen search into a search result state with three paged lists
 * (stories, people and rooms), and turns clicks on those results into navigation. The init block
 * starts two collectors on the same view model event flow. One collector debounces query events
 * and builds a fresh result state for each query that is not blank. The other collector handles
 * clear, open and click events. Both paths write the shared searchStateFlow, and the clear button
 * feeds back into the event flow rather than clearing the state itself.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.fennotra.android.apps.main.core.kotlin.collectLatestIn
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.ClearSearchEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.OpenRoomEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenMarker
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.SearchQueryChangedEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.SearchStoryClickedEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.SearchUserClickedEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultRoomMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryViewModelMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultUserMapper
import com.fennotra.android.apps.main.messaging.stories.ui.TargetStory
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messagingSearchRoomsPageSize
import com.fennotra.android.apps.main.remoteConfig.messagingSearchStoriesDebounce
import com.fennotra.android.apps.main.remoteConfig.messagingSearchStoriesPageSize
import com.fennotra.android.apps.main.remoteConfig.messagingSearchUsersPageSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class SearchPresenter(
  override val viewModel: RoomsScreenViewModel,
  private val messengerComponent: MessengerComponent,
  private val messengerNavigation: MessengerNavigator,
  private val remoteConfig: RemoteConfigManager,
  private val storyMapper: SearchResultStoryViewModelMapper,
  private val userMapper: SearchResultUserMapper,
  private val roomMapper: SearchResultRoomMapper,
) : ViewPresenter<RoomsScreenViewModel>() {

  init {
    bindQueryUpdates()
    // Clears and result clicks arrive here, including the ClearSearchEvent that the onClear action
    // of a result state emits.
    viewModel.eventFlow.filterIsInstance<RoomsScreenMarker>().collectInScope { handleAction(it) }
  }

  private fun bindQueryUpdates() {
    viewModel.eventFlow
      .filterIsInstance<SearchQueryChangedEvent>()
      .debounce(remoteConfig.messagingSearchStoriesDebounce)
      .collectLatestIn(presenterScope) { event ->
        coroutineScope {
          // A blank query such as "   " sets the state to null instead of searching. Analytics is
          // tracked only for searches that actually run.
          viewModel.searchStateFlow.value = if (event.query.isNotBlank()) {
              // The block's own scope is passed in so that every cachedIn paging cache lives
              // exactly as long as this query's block.
              buildSearchState(event.query.trim(), this)
                .also { messengerComponent.roomsAnalytics.trackSearch() }
            } else null

          // Keeps the search state's paging scope alive until the next query cancels it
          awaitCancellation()
        }
      }
  }

  /**
   * Handles only the four listed event types, and treats every other marker as a no-op.
   */
  private fun handleAction(action: RoomsScreenMarker) {
    when (action) {
      is ClearSearchEvent -> viewModel.searchStateFlow.value = null
      is SearchStoryClickedEvent -> messengerNavigation.openStory(
        roomId = action.roomId,
        targetStory = TargetStory(
          externalId = action.storyExternalId,
          createdTimestamp = action.storyCreatedTimestamp,
        ),
        clearCacheOnRefresh = false,
      )

      is OpenRoomEvent -> messengerNavigation.openStory(action.roomId)
      is SearchUserClickedEvent -> messengerNavigation.openUserProfile(action.userId, action.userOrgId)
    }
  }

  /**
   * Builds the three paged flows in the given scope. The onClear action routes through the event
   * flow, so clearing goes through handleAction.
   */
  private fun buildSearchState(query: String, scope: CoroutineScope) = SearchResultViewModel(
    query = query,
    stories = searchStories(scope, query),
    people = searchContacts(scope, query),
    rooms = searchRooms(scope, query),
    onClear = ClickAction { viewModel.eventFlow.tryEmit(ClearSearchEvent) },
  )

  /**
   * Each PagingData is mapped to display rows with mapLatest, which drops a mapping still in
   * progress when newer data arrives. cachedIn runs after mapping, so collectors share the mapped
   * pages, not the raw ones.
   */
  private fun searchContacts(scope: CoroutineScope, query: String): Flow<PagingData<SearchResultUserViewModel>> =
    messengerComponent.usersRepository.searchContactsPaged(query, remoteConfig.messagingSearchUsersPageSize).mapLatest {
      it.map(userMapper::map)
    }.cachedIn(scope)

  /**
   * Works like searchContacts, but takes its page size from the rooms config key.
   */
  private fun searchRooms(scope: CoroutineScope, query: String): Flow<PagingData<SearchResultRoomViewModel>> =
    messengerComponent.roomsRepository.searchRoomsPaged(query, remoteConfig.messagingSearchRoomsPageSize).mapLatest {
      it.map(roomMapper::map)
    }.cachedIn(scope)

  /**
   * Works like searchContacts, but takes its page size from the stories config key.
   */
  private fun searchStories(scope: CoroutineScope, query: String): Flow<PagingData<SearchResultStoryViewModel>> =
    messengerComponent.storiesRepository.searchStoriesPaged(query, remoteConfig.messagingSearchStoriesPageSize)
      .mapLatest {
        it.map(storyMapper::map)
      }.cachedIn(scope)
}
