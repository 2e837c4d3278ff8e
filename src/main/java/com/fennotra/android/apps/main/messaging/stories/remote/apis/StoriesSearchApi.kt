/*
 * Retrofit search over messages, sorted newest first by createdTs, for the caller's organization.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.messaging.stories.remote.models.SearchStoriesResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface StoriesSearchApi {
  /**
   * The fixed sort and section parameters are in the path, and the Query values are added after
   * them; a null page, requestId or selectedRoomIds is left out.
   */
  @GET("/api/v3/search/public/search?sortField=createdTs&sortOrder=desc&section=message&")
  suspend fun searchStories(
      @Query("callerOrgId") callerOrgId: String,
      @Query("query") query: String,
      @Query("limit") limit: Int,
      @Query("page") page: Int?,
      @Query("requestId") requestId: String?,
      @Query("selectedRoomIds") roomId: String?
  ): SearchStoriesResponse
}
