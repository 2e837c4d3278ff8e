/*
 * Declares the Retrofit endpoint that reads one user preference of one component through a GraphQL
 * POST.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api

import com.fennotra.android.apps.main.api.graphql.GraphQuery
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.AppSettingsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface AppSettingsApi {

    /**
     * The ${'$'} escapes put literal dollar signs into the query, so its variable names must match
     * the keys the repository puts into Variables.
     */
    @POST("/api/graphql/v1")
    @GraphQuery(
        """
    query userPreference(${'$'}component: String!, ${'$'}prefKey: String!, ${'$'}globalOrganization: Boolean!) {
        componentUserPreferences(input:
         {
            component: ${'$'}component,
            prefKey: ${'$'}prefKey,
            globalOrganization: ${'$'}globalOrganization}) {
                componentName
                preferences {
                    key
                    value
                }
            }
        }
"""
    )
    /**
     * The body carries only the variables, and the Single emits one parsed response or an error.
     */
    fun fetchSettings(@Body body: Variables): Single<AppSettingsResponse>
}
