package com.fennotra.android.apps.main.messaging.rooms

import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter

/**
 * Builds the remote mediator of the room list for one filter (null: every room); RoomsRepository
 * pages through it. FilteredRoomsProvider implements it.
 */
interface RoomRemoteMediatorFactory {

    fun create(roomFilter: RoomFilter?): FilteredRooms
}
