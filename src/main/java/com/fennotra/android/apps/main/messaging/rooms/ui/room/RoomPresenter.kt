/*
 * Watches for the room named by roomKey being deleted while the view is attached, and asks the
 * messenger navigator to remove that room when a deletion is emitted.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.room

import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class RoomPresenter<K : RoomKey, V : ViewModelState>(
    private val roomKey: K,
    override val viewModel: V,
    private val navigation: MessengerNavigator,
    messengerComponent: MessengerComponent
) : ViewPresenter<V>() {

    init {
        // transformLatest cancels the previous inner collection on every new event, so any event
        // after ATTACH_VIEW stops the deletion watch until the next attach. Each value it emits
        // triggers removeRoom.
        eventsFlow.transformLatest { event ->
            if (event == ViewChangeEvent.ATTACH_VIEW) {
                emitAll(messengerComponent.roomsRepository.roomDeletedFlow(roomKey.roomId))
            }
        }.collectInScope { navigation.removeRoom(roomKey.roomId) }
    }
}
