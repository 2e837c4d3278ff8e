/*
 * Drives the create-room screen by binding the toolbar and search-contacts presenters to its own
 * lifecycle. It then listens for the toolbar's create click and for retry effects. Either one
 * sends the selected contacts and the room name to the rooms repository. On success the screen is
 * replaced with the new room's story. An ApiException goes instead to the error mapper, which
 * fills the view model's error state.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoomUser
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import timber.log.Timber

class CreateRoomPresenter(
    override val viewModel: CreateRoomViewModel,
    private val navigation: MessengerNavigator,
    private val messengerComponent: MessengerComponent,
    private val searchContactsPresenter: SearchContactsPresenter,
    toolbarPresenter: ToolbarPresenter,
    private val createRoomErrorMapper: CreateRoomErrorMapper
) : ViewPresenter<CreateRoomViewModel>() {

    companion object {}

    init {
        bindChildLifecycle(toolbarPresenter)
        bindChildLifecycle(searchContactsPresenter)
        viewModel.eventFlow.collectInScope { event ->
            if (event == CreateClick) createRoom()
        }
        // Retry: clear the shown error and try to create the room again
        viewModel.effects.collectInScope {
            // Cleared first so the old message is gone while the retry runs; a new failure sets it
            // again.
            viewModel.errorState.value = null
            createRoom()
        }
    }

    private suspend fun createRoom() {
        // Values are read when the call runs, so the request uses whatever is selected when the
        // click or retry arrives.
        val contacts = searchContactsPresenter.selectedContacts.value
        val roomName = viewModel.roomName.value
        val roomUsers = contacts.map { contact ->
            ApiNewRoomUser(userId = contact.id, orgId = contact.orgId)
        }
        val room = ApiNewRoom(name = roomName, users = roomUsers)
        val roomId = try {
            messengerComponent.roomsRepository
                .createRoom(room)
        } catch (e: ApiException) {
            // Skips logging when isLogged() is true; exceptions other than ApiException are not
            // caught here and leave this method.
            if (!e.isLogged()) {
                Timber.d(e, "Failed to create a room, error type ${e::class.java}")
            }
            createRoomErrorMapper.showErrorState(e, contacts, viewModel)
            return
        }
        navigation.replaceWithStory(roomId)
    }
}
