package com.fennotra.android.apps.main.messaging.rooms.ui

/**
 * A room found by the search was clicked: SearchPresenter opens it.
 */
data class OpenRoomEvent(
    val roomId: String,
) : RoomsScreenMarker
