/*
 * Supplies string keys: fixed ones for the refresh and append states, and the room's roomId for
 * each room.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view

import com.fennotra.android.apps.main.messaging.rooms.ui.RoomViewModel

internal object RoomListStateKeys {
    fun refreshStateKey(): String {
        return "refreshState"
    }

    fun appendStateKey(): String {
        return "appendState"
    }

    fun stateFrom(viewModel: RoomViewModel): String {
        return viewModel.roomId
    }
}
