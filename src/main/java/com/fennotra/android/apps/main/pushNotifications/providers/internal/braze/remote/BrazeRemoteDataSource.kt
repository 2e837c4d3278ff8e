/*
 * Requests a token from BrazeTokenApi with a freshly built, empty Variables object and returns its
 * string. The call goes through nonFatalRetrofitRequest, and the function suspends until that
 * request returns.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.BrazeTokenApi
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.models.BrazeTokenApiResponse

class BrazeRemoteDataSource(
    private val tokenApi: BrazeTokenApi
) {

    suspend fun generateToken(): String {
        val response = nonFatalRetrofitRequest(
            body = {
                val variables = Variables()
                tokenApi.fetchToken(variables)
            }
        )
        // Reads the token from the generateBrazeToken field of the response.
        return response.generateBrazeToken.token
    }

}
