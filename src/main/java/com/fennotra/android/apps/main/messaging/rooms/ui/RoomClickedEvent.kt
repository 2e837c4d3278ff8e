package com.fennotra.android.apps.main.messaging.rooms.ui

/**
 * A room of the list was clicked: RoomsPresenter opens it.
 */
data class RoomClickedEvent(
    val roomId: String,
) : RoomsUiEvent
