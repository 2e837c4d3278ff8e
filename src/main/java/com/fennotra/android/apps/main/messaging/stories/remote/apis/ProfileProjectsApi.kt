/*
 * Retrofit GET for the consultation projects on a freelancer profile, filtered by a single
 * flowTypes[] query value and returned as a GetConsultationProjectsResponse.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models.GetConsultationProjectsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileProjectsApi {
    @GET("/ab/services/api/catalog/profile/{freelancerId}/projects")
    suspend fun getConsultationProjects(
        @Path("freelancerId") freelancerId: String,
        @Query("flowTypes[]") flowTypes: String,
    ): GetConsultationProjectsResponse
}
