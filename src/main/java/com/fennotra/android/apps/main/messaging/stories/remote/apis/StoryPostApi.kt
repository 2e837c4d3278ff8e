/*
 * Retrofit POST calls for a room. One creates a story from a SendStoryApiBody and returns an
 * ApiStory; the other creates a meeting and returns it as an ApiCallStory.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiCallStory
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStory
import com.fennotra.android.apps.main.messaging.stories.remote.models.SendStoryApiBody
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.POST

interface StoryPostApi {
    @POST("/api/v3/rooms/rooms/{roomId}/stories")
    suspend fun createStory(
        @Path("roomId") roomId: String,
        @Body body: SendStoryApiBody
    ): ApiStory

    /**
     * The room goes in the path, and recording and callerOrgId go as query parameters. No body is
     * sent.
     */
    @POST("/api/v3/rooms/zoom/meetings/{roomId}")
    suspend fun createZoomMeeting(
        @Path("roomId") roomId: String,
        @Query("recording") recording: Boolean,
        @Query("callerOrgId") orgId: String
    ): ApiCallStory
}
