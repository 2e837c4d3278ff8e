/*
 * Declares the Retrofit call that posts a GraphQL mutation asking the backend to send a test push
 * notification to a player id for a named application.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api

import com.fennotra.android.apps.main.api.graphql.GraphQuery
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.models.SampleNotificationResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface SampleNotificationApi {

    @GraphQuery(
        """
    mutation TestPushNotification(${'$'}playerId: ID!, ${'$'}applicationName: String!) {
        sendTestPushNotification(
            playerId: ${'$'}playerId,
            applicationName: ${'$'}applicationName
        )
    }
"""
    )
    /**
     * Both mutation variables are non-null, so the Variables body must carry playerId and
     * applicationName keys with exactly those names.
     */
    @POST("/api/graphql/v1")
    fun sendSampleNotification(@Body body: Variables): Single<SampleNotificationResponse>
}
