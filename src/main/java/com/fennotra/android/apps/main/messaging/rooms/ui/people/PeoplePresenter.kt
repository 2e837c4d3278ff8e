/*
 * Presenter for a room's participant list. It loads participants on the first view attach and
 * again on each retry click, maps them and sorts them by name, and publishes the result as paging
 * data to the view model. API failures show the shared error state and publish an empty page
 * carrying the mapped error. Other failures are rethrown. Item clicks open a participant profile,
 * add-people events open the add-people screen, and the messenger data synchronizer is subscribed
 * while the scope is entered.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.android.paging.PagingErrorMapper
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewFlow
import com.fennotra.android.apps.main.core.viewChanging.enterScopeFlow
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx2.asFlow

class PeoplePresenter(
    private val key: PeopleKey,
    toolbarPresenter: ToolbarPresenter,
    override val viewModel: PeopleViewModel,
    private val mapper: PeopleMapper,
    private val navigation: MessengerNavigator,
    private val messengerComponent: MessengerComponent,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val errorStatePresenter: ErrorStatePresenter
) : ViewPresenter<PeopleViewModel>() {

    // Listener handed to the data synchronizer while the view scope is active
    private val noOpAction: () -> Unit = {}

    /**
     * Orders items by the natural ordering of name. Because sortedWith is stable, participants
     * with equal names keep the order the mapper produced.
     */
    private class ParticipantComparator : Comparator<PeopleListItemViewModel> {
        override fun compare(
            left: PeopleListItemViewModel,
            right: PeopleListItemViewModel
        ): Int = compareValues(left.name, right.name)
    }

    /**
     * take(1) limits automatic loading to the first attach, so later loads come only from retry
     * clicks. The outer flatMapLatest cancels any running load, together with its catch, when a
     * new trigger arrives.
     */
    init {
        bindChildLifecycle(toolbarPresenter)
        bindChildLifecycle(errorStatePresenter)

        (
            merge(
                viewModel.errorState
                    .retryClicks
                    .doOnNext {
                        // Shows an empty page in the loading state right away, so the view leaves
                        // the error state before the new load emits anything.
                        viewModel.pagingState.value = flowOf(
                            PagingData.from(emptyList(), PagingErrorMapper.loading())
                        )
                    }
                    .asFlow(),
                attachViewFlow().take(1)
            )
                .flatMapLatest { trigger ->
                    flowOf(trigger)
                        .onLoadParticipants()
                        .catch { error ->
                            when (error) {
                                is ApiException -> {
                                    // The same errorState exposes retryClicks, which feeds back
                                    // into the merge above. Showing the error therefore makes
                                    // retry available to the user.
                                    errorStatePresenter.showError(error, viewModel.errorState)

                                    // The error becomes a final empty page rather than ending the
                                    // outer flow. Retry clicks keep working, and the view renders
                                    // the mapped error.
                                    emit(
                                        PagingData.from(emptyList(), PagingErrorMapper.map(error))
                                    )
                                }

                                else -> {
                                    // Only ApiException is turned into an error page. Anything
                                    // else leaves the flow and propagates into collectInScope.
                                    throw error
                                }
                            }
                        }
                }
        ).collectInScope { items ->
            viewModel.pagingState.value = flowOf(items)
        }

        // Navigation

        (
            viewModel
                .eventFlow
                .filterIsInstance<PeopleListItemClick>()
        ).collectInScope { event ->
            navigation.openParticipantProfile(
                key.roomId,
                event.userId,
                event.userOrgId
            )
        }

        (
            viewModel
                .eventFlow
                .filterIsInstance<PeopleSingleton>()
        ).collectInScope {
            // Uses only the room id from the key; the event carries no data that is read here.
            navigation.openAddPeople(key.roomId)
        }

        // Keep data synchronization subscribed while the view scope is entered

        (
            enterScopeFlow()
                .onCompletion { messengerComponent.dataSynchronizer.unsubscribe(noOpAction) }
        ).collectInScope {
            // Subscribes on each emission of enterScopeFlow. The onCompletion above passes the
            // same noOpAction instance when it unsubscribes.
            messengerComponent.dataSynchronizer.subscribe(noOpAction)
        }
    }

    // region Business logic

    private fun Flow<*>.onLoadParticipants(
    ): Flow<PagingData<PeopleListItemViewModel>> {
        // Each upstream value starts a fresh participant observation, and an observation already
        // running is cancelled.
        return this.flatMapLatest {
            // Suspends until an organization id is available. The id is read again on every
            // trigger, so a retry picks up the current organization.
            val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
            messengerComponent
                .roomParticipantsRepository
                .observeParticipants(organizationId, key.roomId)
                .map { participants ->
                    PagingData.from(
                        data = mapper.map(participants)
                            .sortedWith(ParticipantComparator())
                    )
                }
        }
    }

    // endregion
}
