/*
 * Drives a room's details screen. It loads the room and the current user's participant record,
 * maps them into menu actions, and publishes an EmptyState, Content or ErrorScreenState into the
 * view model. View model events are split into two streams. Search-query changes are debounced and
 * turned into a paged search flow, while every other event goes to a click handler that navigates,
 * retries the load or leaves the room. The toolbar, room and confirmation-dialog presenters are
 * bound as children of this presenter.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.Content
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.EmptyState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ErrorScreenState
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsStateMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.SearchResultMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.TargetStory
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messagingSearchStoriesDebounce
import com.fennotra.android.apps.main.remoteConfig.messagingSearchStoriesPageSize
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class RoomDetailsPresenter(
  private val roomDetailsKey: RoomDetailsKey,
  override val viewModel: RoomDetailsViewModel,
  private val messengerComponent: MessengerComponent,
  private val resources: ResourceProvider,
  private val navigation: MessengerNavigator,
  private val confirmationDialogPresenter: ConfirmationDialogPresenter,
  roomPresenter: RoomPresenter<RoomDetailsKey, RoomDetailsViewModel>,
  toolbarPresenter: ToolbarPresenter,
  private val actionsMapper: RoomDetailsStateMapper,
  private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
  private val identityInfoService: IdentityInfoRepository,
  private val remoteConfig: RemoteConfigManager,
  private val searchStoryMapper: SearchResultMapper,
) : ViewPresenter<RoomDetailsViewModel>() {

  init {
    bindChildLifecycle(toolbarPresenter)
    bindChildLifecycle(roomPresenter)
    bindChildLifecycle(confirmationDialogPresenter)

    // The initial load waits for the selected organization id before reading the user id.
    // RetryAction repeats the same sequence.
    presenterScope.launch {
      val selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId()
      val currentWorkerId = identityInfoService.getUserId()
      loadAndMapActions(selectedOrgId, currentWorkerId, roomDetailsKey.roomId)
    }

    // SearchQueryChanged is filtered out here so each query is handled only by the debounced
    // stream below, not also by processClickEvent.
    viewModel.events.filter { it !is SearchQueryChanged }.collectInScope(::processClickEvent)

    // debounce passes on only the last query once the remote-config interval passes with no new
    // query. For example, typing "ab" quickly runs one search for "ab" rather than one per
    // keystroke.
    viewModel.events
      .filterIsInstance<SearchQueryChanged>()
      .debounce(remoteConfig.messagingSearchStoriesDebounce)
      .collectInScope { e ->
        viewModel.searchResults.value = if (e.query.isNotEmpty()) {
          // A non-empty query replaces searchResults with a new paged flow and tracks a room
          // search. An empty query sets searchResults to null and tracks nothing.
          searchStories(e.query).also {
            messengerComponent.roomsAnalytics.trackRoomSearch(roomDetailsKey.roomId)
          }
        } else {
          null
        }
      }
  }

  private suspend fun processClickEvent(event: RoomDetailsEvent) {
    when (event) {
      is MenuItemClickEvent -> handleMenuItem(event.action)
      is RetryAction -> {
        // A retry fetches the organization and user ids again rather than reusing the values from
        // the initial load.
        val selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId()
        val currentWorkerId = identityInfoService.getUserId()
        loadAndMapActions(selectedOrgId, currentWorkerId, roomDetailsKey.roomId)
      }
      is SearchResultClickEvent -> navigation.openStory(
        event.roomId,
        TargetStory(event.externalId, event.createdTimestamp),
        false
      )
      // Queries take the debounced path set up in onLoad.
      is SearchQueryChanged -> Unit
    }
  }

  /**
   * Actions other than LeaveRoom, People and FilesAndLinks fall into the else branch and do
   * nothing.
   */
  private fun handleMenuItem(action: RoomDetailsAction) {
    when (action) {
      RoomDetailsAction.LeaveRoom -> leaveRoom()
      RoomDetailsAction.People -> {
        messengerComponent.roomsAnalytics.trackPeopleClicked()
        navigation.openRoomPeople(roomDetailsKey.roomId)
      }
      RoomDetailsAction.FilesAndLinks -> navigation.openFilesAndLinks(roomDetailsKey.roomId)
      else -> Unit
    }
  }

  /**
   * The leave request runs only from the confirmation dialog's callback. The analytics event is
   * tracked before the request, so it is recorded even if the request fails.
   */
  private fun leaveRoom() {
    confirmationDialogPresenter.show {
      presenterScope.launch {
        messengerComponent.roomsAnalytics.trackLeaveRoom()

        try {
          messengerComponent.roomsRepository.leaveRoom(roomDetailsKey.roomId)
        } catch (e: ApiException) {
          val state = viewModel.detailsState.value
          if (state is Content) {
            state.data.errorMessage.value = resources.getText(
              R.string.room_details_action_generic_error
            )
          }
        }
      }
    }
  }

  private suspend fun loadAndMapActions(selectedOrgId: String, userId: String, roomId: String) {
    // Resetting to EmptyState first means a retry clears the previous error or content while the
    // fetch runs.
    viewModel.detailsState.value = EmptyState()

    try {
      val loadedRoom = messengerComponent.roomsRepository
        .fetchRemoteRoom(selectedOrgId, roomId)
      // A null participant is wrapped in an ApiException so it takes the same ErrorScreenState
      // path as a failed network call.
      val loadedParticipant = messengerComponent.roomParticipantsRepository.fetchParticipant(
        userId,
        roomId,
        selectedOrgId,
        MessageSource.Network
      ) ?: throw ApiException(
        NoSuchElementException("Participant not found: userId: $userId, roomId: $roomId, selectedOrgId: $selectedOrgId")
      )

      val actions = actionsMapper.map(
        loadedRoom,
        loadedParticipant.role,
        userId,
        selectedOrgId
      )
      viewModel.detailsState.value = Content(actions)
    } catch (e: ApiException) {
      // The debug log is written only when e.isLogged() returns false. The error state is set
      // either way.
      if (!e.isLogged()) {
        Timber.d(e, "Failed to map room actions, error type ${e::class.java}")
      }
      viewModel.detailsState.value = ErrorScreenState(e)
    }
  }

  /**
   * mapLatest maps each PagingData emission into search rows, dropping work on an older emission
   * when a newer one arrives. cachedIn(presenterScope) keeps the loaded pages for this presenter's
   * lifetime, so re-collecting the flow reuses them instead of restarting the search.
   */
  private fun searchStories(query: String): Flow<PagingData<SearchResultStoryViewModel>> {
    return messengerComponent.storiesRepository
      .searchStoriesPaged(query, remoteConfig.messagingSearchStoriesPageSize, roomDetailsKey.roomId)
      .mapLatest { pagingData ->
        pagingData.map { storyItem -> searchStoryMapper.toSearchItem(storyItem) }
      }
      .cachedIn(presenterScope)
  }
}
