/*
 * Sends a new-room request and turns a refusal whose error body lists blocked users into a
 * CreateRoomException, which CreateRoomRepository declares to its callers. Any other failure
 * passes through unchanged.
 */
package com.fennotra.android.apps.main.messaging.rooms.createRoom.remote

import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomException
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.apis.CreateRoomApi
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiCreatedRoom
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import com.google.gson.Gson

class CreateRoomRemoteSource(
    private val createRoomApi: CreateRoomApi,
    private val gson: Gson,
) {
    /**
     * A refusal that names blocked users becomes a CreateRoomException; any other failure comes out
     * as nonFatalRetrofitRequest maps it.
     */
    @Throws(CreateRoomException::class)
    suspend fun createRoom(room: ApiNewRoom): ApiCreatedRoom = try {
        nonFatalRetrofitRequest { createRoomApi.createRoom(room) }
    } catch (e: ApiException) {
        // toCreateRoomException returns null when the cause is no HTTP error, the body does not
        // parse, or it lists no ids. In those cases the original ApiException is rethrown as it
        // is.
        throw e.toCreateRoomException(gson) ?: e
    }
}
