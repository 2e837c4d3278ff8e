package com.fennotra.android.apps.main.messaging.rooms.createRoom

import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomRemoteSource
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapper

class CreateRoomRepository(
    private val roomDao: RoomDao,
    private val remoteSource: CreateRoomRemoteSource,
    private val createdRoomMapper: CreatedRoomMapper,
) {
    /**
     * Creates the room on the server, stores it, and returns its id. Nothing is stored when the
     * server refuses.
     */
    @Throws(CreateRoomException::class)
    suspend fun createRoom(apiRoom: ApiNewRoom): String {
        val room = createdRoomMapper.toRoomResult(remoteSource.createRoom(apiRoom))
        roomDao.insertRoom(room)
        return room.remote.externalId
    }
}
