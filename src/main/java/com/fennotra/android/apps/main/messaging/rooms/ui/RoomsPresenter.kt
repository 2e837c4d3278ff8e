/*
 * Runs the messaging rooms screen. It binds the toolbar, search and list-tracing child presenters,
 * fills in the view model's loading, search and empty states, and loads a paged rooms list once
 * the selected organization id is known. Events from the view model either navigate or, for a
 * filter choice, rebuild the pager with that filter. Each rebuild cancels the previous rooms job,
 * so one pager cache and one synchronization watcher are live at a time.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import androidx.paging.LoadType
import androidx.paging.cachedIn
import androidx.paging.map
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.AppDropdownMenuEntry
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchPresenter
import com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.navigation.facade.getOrganizationType
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messagingRoomsPageSize
import com.fennotra.android.apps.main.remoteConfig.enableRoomsFiltering
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch

class RoomsPresenter(
    private val key: RoomsKey,
    override val viewModel: RoomsScreenViewModel,
    private val messengerComponent: MessengerComponent,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val roomMapper: RoomItemMapper,
    private val emptyStateMapper: RoomsEmptyStateFactory,
    private val defaultDispatcher: CoroutineDispatcher,
    private val identityInfoService: IdentityInfoRepository,
    private val navigation: MessengerNavigator,
    private val remoteConfig: RemoteConfigManager,
    toolbarPresenter: ToolbarPresenter,
    searchPresenter: SearchPresenter,
    listTracingPresenter: ListPresenter<RoomsScreenViewModel>,
) : ViewPresenter<RoomsScreenViewModel>() {

    /**
     * One empty callback is shared by the start and stop synchronization calls, so neither call
     * triggers any follow-up here.
     */
    private val noOpAction: () -> Unit = {}

    /**
     * Owns the scope that caches the current pager's pages and runs its synchronization watcher;
     * initRooms replaces it on every call.
     */
    private var roomsJob: Job? = null

    init {
        bindChildLifecycle(toolbarPresenter)
        bindChildLifecycle(searchPresenter)
        bindChildLifecycle(listTracingPresenter)

        initViewModel()

        // Two collectors read the same event flow. This one acts only on create-room clicks, and
        // the next one passes RoomsUiEvent values to processEvent.
        viewModel
            .eventFlow
            .filterIsInstance<CreateNewRoomClickedEvent>()
            .collectInScope {
                navigation.openCreateRoom()
            }

        viewModel
            .eventFlow
            .filterIsInstance<RoomsUiEvent>()
            .collectInScope { processEvent(it) }

        messengerComponent
            .roomsDataReplacer
            .dataReplaced
            .collectInScope {
                // A data replacement is pushed into clickEvents as Unit, so listeners of that flow
                // react to it the same way they react to a click.
                viewModel.clickEvents.emit(Unit)
            }
    }

    /**
     * Builds a pager for the organization and filter, and publishes its mapped pages to the view
     * model. The pages are cached in a scope that lasts until the next reload, so a view that
     * collects again reuses loaded pages instead of reloading.
     */
    private fun initRooms(organizationId: String, roomFilter: RoomFilter?) {
        // The cancelled job is kept so the new watcher can join it. This makes the old watcher's
        // stopSynchronization run before the new startSynchronization.
        val previousJob = roomsJob
        previousJob?.cancel()
        // Making the job a child of the presenter's job means closing the presenter also cancels
        // the cache and the watcher.
        val job = Job(presenterScope.coroutineContext[Job])
        roomsJob = job
        val roomsScope = CoroutineScope(presenterScope.coroutineContext + job)
        messengerComponent
            .roomsRepository
            .getRoomsPager(
                pageSize = remoteConfig.messagingRoomsPageSize,
                selectedOrgId = organizationId,
                roomFilter = roomFilter,
            )
            .also { pager ->

                viewModel
                    .pagedRoomsFlow
                    .value = pager
                    .pagingData
                    .mapLatest { pagingData ->
                        val userId = identityInfoService.getUserId()
                        // The user id is read once per PagingData emission, and each room is
                        // mapped on the default dispatcher's executor. mapLatest drops an
                        // unfinished mapping when a newer emission arrives.
                        pagingData.map(defaultDispatcher.asExecutor()) {
                            roomMapper.mapRoom(it, userId)
                        }
                    }
                    .cachedIn(roomsScope)

                // Synchronization starts on the first refresh the mediator is asked for (the holder tells
                // load types, not results) and stops when collection ends
                roomsScope.launch {
                    // Joining waits until the cancelled watcher has finished, including its
                    // onCompletion.
                    previousJob?.join()
                    pager
                    .mediatorState
                    .loadStateFlow
                    .filter { it == LoadType.REFRESH }
                    .onCompletion { messengerComponent.dataSynchronizer.stopSynchronization(noOpAction) }
                    .withIndex()
                    .onEach { (index, _) ->
                        if (index == 0) {
                            // The index counts only values that pass the REFRESH filter, so later
                            // refreshes do not start synchronization again. For example, the load
                            // types REFRESH, APPEND, REFRESH become indices 0 and 1, and only
                            // index 0 starts it.
                            messengerComponent.dataSynchronizer.startSynchronization(noOpAction)
                        }
                    }
                    .collect()
                }
            }
    }

    private fun initViewModel() {
        viewModel
            .loadingFlow
            .value = key is RoomsSliderKey

        viewModel
            .searchVisibleFlow
            .value = remoteConfig.enableRoomsFiltering

        // The empty state and the rooms loading run as separate coroutines, so neither one waits
        // for the other.
        presenterScope.launch {
            val organization = selectedOrganizationNavigations
                .get()
                .organization
            viewModel
                .uiStateFlow
                .value = emptyStateMapper.createEmptyState(organization.getOrganizationType())
        }

        // The first load has no filter. Later loads come from updateRoomFilters.
        presenterScope.launch {
            selectedOrganizationNavigations
                .awaitOrganizationId()
                .let { organizationId -> initRooms(organizationId = organizationId, roomFilter = null) }
        }

        // The screen view is tracked once for each presenter created, before either coroutine
        // above has finished.
        messengerComponent.roomsAnalytics.trackRoomsScreenViewed()
    }

    private fun processEvent(event: RoomsUiEvent) {
        when (event) {
            is RoomClickedEvent -> navigation.openStory(event.roomId)

            is RoomFilterSelectedEvent -> presenterScope
                .launch {
                    // This runs in a coroutine because updateRoomFilters suspends until the
                    // organization id is available.
                    updateRoomFilters(event.roomFilterItem)
                }

            is SearchButtonClickedEvent -> navigation.openOrganizationSearch(event.organizationType)
        }

    }

    private suspend fun updateRoomFilters(selectedFilter: AppDropdownMenuEntry.Item?) {
        // The selected item is published before the pager is rebuilt. A null item clears the
        // filter, because roomFilter then becomes null.
        viewModel.filterItemFlow.value = selectedFilter
        // The item's id must exactly match a RoomFilter constant name, because valueOf looks it up
        // by name.
        initRooms(
            organizationId = selectedOrganizationNavigations.awaitOrganizationId(),
            roomFilter = selectedFilter?.let { RoomFilter.valueOf(it.id) }
        )
    }

}
