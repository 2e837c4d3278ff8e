/*
 * Retrofit GET for the simplified stories of one room.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.messaging.stories.remote.models.StoriesApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SimplifiedStoriesApi {
    /**
     * limit defaults to 5. The olderThan and newerThan timestamps go as strings, and Retrofit
     * leaves either out of the query when it is null.
     */
    @GET("/api/v3/rooms/rooms/{roomId}/stories/simplified")
    suspend fun getStories(
        @Path("roomId") roomId: String,
        @Query("limit") limit: Int = 5,
        @Query("olderThan") olderThan: String? = null,
        @Query("newerThan") newerThan: String? = null,
    ): StoriesApiResponse
}
