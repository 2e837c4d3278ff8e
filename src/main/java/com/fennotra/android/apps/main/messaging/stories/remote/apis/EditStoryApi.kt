package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.messaging.stories.remote.models.EditStoryApiBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EditStoryApi {
    /**
     * Replaces the text of one story of the room, on behalf of the caller's organization.
     */
    @PUT("/api/v3/rooms/rooms/{roomId}/stories/{storyId}")
    suspend fun editStory(
        @Path("roomId") roomId: String,
        @Path("storyId") storyId: String,
        @Query("callerOrgId") orgId: String,
        @Body body: EditStoryApiBody,
    ): Response<Unit>
}
