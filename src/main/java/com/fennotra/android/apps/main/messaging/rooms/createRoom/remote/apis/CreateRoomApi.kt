package com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.apis

import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiCreatedRoom
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import retrofit2.http.Body
import retrofit2.http.POST

interface CreateRoomApi {
    /**
     * Creates a group room and returns it (the created room names its organization).
     * (The path is not named anywhere in the tree: written beside the rooms endpoints the stories use.)
     */
    @POST("/api/v3/rooms/rooms")
    suspend fun createRoom(
        @Body room: ApiNewRoom,
    ): ApiCreatedRoom
}
