package com.fennotra.android.apps.main.messaging.rooms.remote.apis

import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiLastReadTimestamp
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiOneOnOneRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsApiResponse
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The rooms endpoints. (No path but the stories' `/api/v3/rooms/rooms/{roomId}/...` is named in the
 * tree: these are written from the data sources' calls, beside those.)
 */
interface RoomsApi {
    /**
     * Searches the organization's rooms by name; at most limit rooms come back.
     */
    @GET("/api/v3/rooms/rooms/search")
    suspend fun searchRooms(
        @Query("query") query: String,
        @Query("limit") limit: Int,
    ): SearchRoomsApiResponse

    /**
     * One page of the organization's rooms, newest activity first. tag and unread narrow the page
     * to one filter (both null: every room); cursor is null for the first page.
     */
    @GET("/api/v3/rooms/rooms")
    suspend fun getRooms(
        @Query("orgId") orgId: String,
        @Query("limit") limit: Int,
        @Query("cursor") cursor: String?,
        @Query("tag") tag: String?,
        @Query("unread") unread: Boolean?,
    ): RoomsApiResponse

    @GET("/api/v3/rooms/rooms/{roomId}")
    suspend fun getRoom(
        @Path("roomId") roomId: String,
        @Query("orgId") orgId: String,
    ): ApiRoom

    /**
     * Returns the direct-message room with the user, creating it when there is none yet.
     */
    @POST("/api/v3/rooms/rooms/one-on-one")
    suspend fun createOneOnOneRoom(
        @Query("orgId") orgId: String,
        @Body body: ApiOneOnOneRoom,
    ): ApiRoom

    @DELETE("/api/v3/rooms/rooms/{roomId}/users/{userId}")
    suspend fun removeUser(
        @Path("roomId") roomId: String,
        @Path("userId") userId: String,
        @Query("orgId") orgId: String,
    ): Response<Unit>

    @PUT("/api/v3/rooms/rooms/{roomId}/users/{userId}/last-read-timestamp")
    suspend fun updateLastReadTimestamp(
        @Path("roomId") roomId: String,
        @Path("userId") userId: String,
        @Query("orgId") orgId: String,
        @Body body: ApiLastReadTimestamp,
    ): Response<Unit>
}
