package com.fennotra.android.apps.main.messaging.organizations.remote

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The organizations endpoint of OrganizationsRepositoryImpl, beside the rooms' `/api/v3/rooms/...`.
 */
interface OrganizationsApi {

    @GET("/api/v3/organizations/organizations/{orgId}")
    suspend fun getOrganization(@Path("orgId") orgId: String): ApiOrganization
}

/**
 * An organization as the endpoint sends it (read by Gson); type is the name of an
 * OrganizationType (Client, Freelancer or Agency).
 */
data class ApiOrganization(
    val id: String,
    val type: String,
)
