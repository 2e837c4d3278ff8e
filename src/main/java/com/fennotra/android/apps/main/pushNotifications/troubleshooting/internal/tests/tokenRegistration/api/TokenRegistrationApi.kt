/*
 * Declares the Retrofit endpoint that POSTs the GraphQL query attached through GraphQuery, asking
 * for the user's push notification device with a given player id.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api

import com.fennotra.android.apps.main.api.graphql.GraphQuery
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenRegistrationResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenRegistrationApi {

    /**
     * ${'$'} puts a literal dollar sign in the raw string. The body must supply playerId, which
     * the query declares as a required ID.
     */
    @POST("/api/graphql/v1")
    @GraphQuery(
        """
    
    query validateSubscribed(${'$'}playerId: ID!) {
        user {
            pushNotificationDevice(playerId: ${'$'}playerId) {
                playerId
            }
        }
    }
"""
    )
    fun validateSubscribed(@Body body: Variables): Single<TokenRegistrationResponse>
}
