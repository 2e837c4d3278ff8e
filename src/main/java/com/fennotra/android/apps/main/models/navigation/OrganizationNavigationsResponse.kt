package com.fennotra.android.apps.main.models.navigation

/**
 * Answer of NavigationsQuery (companySelector aliased as organizationNavigations).
 */
data class OrganizationNavigationsResponse(
    val organizationNavigations: OrganizationItems = OrganizationItems(),
)
