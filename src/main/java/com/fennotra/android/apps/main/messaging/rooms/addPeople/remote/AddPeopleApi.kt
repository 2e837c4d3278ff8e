package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote

import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.ApiAddUsers
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AddPeopleApi {
    /**
     * Adds the people in the body to the room of the organization.
     * (The path is not named anywhere in the tree: written beside the rooms endpoints the stories use.)
     */
    @POST("/api/v3/rooms/rooms/{roomId}/users")
    suspend fun addUsers(
        @Path("roomId") roomId: String,
        @Query("orgId") orgId: String,
        @Body body: ApiAddUsers,
    ): Response<Unit>
}
