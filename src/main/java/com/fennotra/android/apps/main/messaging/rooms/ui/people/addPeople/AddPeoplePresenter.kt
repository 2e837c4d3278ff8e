/*
 * Drives the add-people screen. It ties the toolbar and contact-search presenters to its own
 * lifecycle and keeps the chosen role in a state flow that rebuilds the radio options. It also
 * reacts to events from the view model's event flow. A submit click sends the selected contacts
 * and role to the rooms repository in a coroutine, then either shows an error toast and stays or
 * calls canNavigateBack.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.Role
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleErrorMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeoplePermissionsMapper
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class AddPeoplePresenter(
    private val key: AddPeopleKey,
    override val viewModel: AddPeopleViewModel,
    private val navigation: MessengerNavigator,
    private val messengerComponent: MessengerComponent,
    private val searchContactsPresenter: SearchContactsPresenter,
    private val errorMapper: AddPeopleErrorMapper,
    private val toastMapper: StatusMessageMapper,
    mapper: AddPeoplePermissionsMapper,
    toolbar: ToolbarPresenter,
) : ViewPresenter<AddPeopleViewModel>() {

    /**
     * Starts at Member; every value, including this first one, is mapped into the view model's
     * radio list by the collector below.
     */
    private val roleState = MutableStateFlow(PeopleRole.Member)

    init {
        bindChildLifecycle(toolbar)
        bindChildLifecycle(searchContactsPresenter)

        roleState.collectInScope { role ->
            viewModel.participants.value = mapper.createPermissionOptions(role)
        }

        viewModel.eventFlow.collectInScope { event ->
            processEvent(event)
        }
    }

    private suspend fun onSubmit() {
        // single requires exactly one selected option and throws if none or several are selected.
        val role = viewModel.participants.value.single { it.isSelected }.data
        // Captured before the call so the error mapper gets the contacts that were being added.
        val participants = searchContactsPresenter.selectedContacts.value

        try {
            messengerComponent.roomsRepository.addPeopleToRoom(
                roomId = key.roomId,
                role = when (role) {
                    PeopleRole.Admin -> Role.Admin
                    PeopleRole.Member -> Role.Participant
                },
                contacts = searchContactsPresenter.selectedContacts.value
            )
        } catch (exception: ApiException) {
            // Expected errors are not logged
            if (!exception.isLogged()) {
                Timber.d(exception, "Error adding contacts to room, error type ${exception.javaClass}")
            }
            val errorMessage =
                errorMapper.toErrorMessage(exception, participants)
            // emit on this shared flow, which has no buffer or replay, suspends until current
            // collectors take the toast; with no collector the toast is dropped.
            viewModel.effects.emit(toastMapper.errorMessage(errorMessage))
            // Returning here keeps the user on the screen after a failure; only ApiException is
            // caught, and other exceptions propagate out of the coroutine.
            return
        }

        navigation.canNavigateBack()
    }

    private fun processEvent(event: AddPeopleEvent) {
        when (event) {
            is SubmitClicked -> presenterScope.launch { onSubmit() }
            is CloseClicked -> navigation.canNavigateBack()
            is PermissionClicked -> roleState.value = event.id
        }
    }
}
