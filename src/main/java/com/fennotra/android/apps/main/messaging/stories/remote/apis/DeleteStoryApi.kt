package com.fennotra.android.apps.main.messaging.stories.remote.apis

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.http.Query

interface DeleteStoryApi {
    /**
     * Deletes one story of the room, on behalf of the caller's organization. The path follows the
     * room's stories path that StoryPostApi posts to.
     */
    @DELETE("/api/v3/rooms/rooms/{roomId}/stories/{storyId}")
    suspend fun deleteStory(
        @Path("roomId") roomId: String,
        @Path("storyId") storyId: String,
        @Query("callerOrgId") orgId: String,
    ): Response<Unit>
}
