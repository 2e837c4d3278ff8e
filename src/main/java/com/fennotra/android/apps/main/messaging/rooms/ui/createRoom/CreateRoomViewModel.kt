/*
 * Holds the state of the create-room screen. It owns the child toolbar and search-contacts view
 * models and the event flow shared with the toolbar provider. It also holds the retry flow, the
 * current error and the typed room name.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fennotra.android.apps.main.core.android.ChannelFactory
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class CreateRoomViewModel(
    val toolbar: ToolbarViewModel,
    val searchContacts: SearchContactsViewModel,
    val eventFlow: MutableSharedFlow<CreateRoomEvent>
) : ViewModelState {

    // Emitted to retry creating the room
    val effects = ChannelFactory.createEventFlow<Unit>()
    /**
     * Null while no error is shown; CreateRoomErrorMapper sets it and the presenter resets it
     * before a retry.
     */
    val errorState = mutableStateOf<CreateRoomState?>(null)
    val roomName: MutableState<String> = mutableStateOf("")
}
