package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote

import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.ApiAddUsers
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.Role
import com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomException
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoomUser
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.toCreateRoomException
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import com.google.gson.Gson

class AddPeopleRemoteSource(
    private val addPeopleApi: AddPeopleApi,
    private val gson: Gson,
) {
    /**
     * A refusal that names blocked users becomes a CreateRoomException (as for a new room); any
     * other failure comes out as nonFatalRetrofitRequest maps it, an HTTP error keeping its code.
     */
    @Throws(CreateRoomException::class)
    suspend fun addUsers(roomId: String, orgId: String, role: Role, contacts: List<Contact>) {
        val body = ApiAddUsers(
            users = contacts.map { ApiNewRoomUser(userId = it.id, orgId = it.orgId) },
            role = role,
        )
        try {
            nonFatalRetrofitRequest { addPeopleApi.addUsers(roomId, orgId, body) }
        } catch (e: ApiException) {
            throw e.toCreateRoomException(gson) ?: e
        }
    }
}
