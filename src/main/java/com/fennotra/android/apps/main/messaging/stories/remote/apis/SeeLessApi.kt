/*
 * Retrofit PUT with no body; it returns the raw Response so callers can check the status.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import retrofit2.Response
import retrofit2.http.PUT

interface SeeLessApi {
    @PUT("/api/v3/interview-rooms/interview-rooms-pub/csp/see-less-of-these")
    suspend fun seeLessOfThese(): Response<Unit>
}
