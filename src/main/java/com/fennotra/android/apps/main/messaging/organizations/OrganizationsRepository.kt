package com.fennotra.android.apps.main.messaging.organizations

/**
 * Looks up organizations of messenger users (user and participant profiles).
 */
interface OrganizationsRepository {

    suspend fun getOrganization(orgId: String): Organization
}
