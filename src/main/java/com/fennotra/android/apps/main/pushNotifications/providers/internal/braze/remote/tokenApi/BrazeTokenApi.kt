package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi

import com.fennotra.android.apps.main.api.graphql.GraphQuery
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.models.BrazeTokenApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Asks the server for a fresh Braze authentication token (a JWT for the current user), which
 * BrazeManager hands to Braze when it changes or authenticates the user.
 */
interface BrazeTokenApi {

    @POST("/api/graphql/v1")
    @GraphQuery("mutation generateBrazeToken {\n    generateBrazeToken {\n        token\n    }\n}\n")
    suspend fun fetchToken(@Body body: Variables): BrazeTokenApiResponse
}
