package com.fennotra.android.apps.main.messaging.rooms.remote.apis

import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface RoomsApi {
    /**
     * Searches the organization's rooms by name; at most limit rooms come back.
     * (The path is not named anywhere in the tree: written from the data source's call.)
     */
    @GET("/api/v3/rooms/rooms/search")
    suspend fun searchRooms(
        @Query("query") query: String,
        @Query("limit") limit: Int,
    ): SearchRoomsApiResponse
}
