package com.fennotra.android.apps.main.messaging.organizations

import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.organizations.remote.OrganizationsApi

/**
 * Reads organizations from the server each time. Failures come out as nonFatalRetrofitRequest
 * maps them; a type that is no OrganizationType is an ApiException too.
 */
class OrganizationsRepositoryImpl(
    private val organizationsApi: OrganizationsApi,
) : OrganizationsRepository {

    override suspend fun getOrganization(orgId: String): Organization {
        val organization = nonFatalRetrofitRequest { organizationsApi.getOrganization(orgId) }
        val type = OrganizationType.entries.firstOrNull { it.name == organization.type }
            ?: throw ApiException(IllegalStateException("Unknown organization type ${organization.type} of $orgId"))
        return Organization(id = organization.id, type = type)
    }
}
