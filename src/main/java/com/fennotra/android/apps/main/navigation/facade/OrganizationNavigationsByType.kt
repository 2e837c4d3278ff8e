/*
 * Holds stored organization navigations split into non-client (freelancer or agency) and client
 * groups.
 */
package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.models.navigation.OrganizationNavigations

data class OrganizationNavigationsByType(
    val nonClient: List<OrganizationNavigations>,
    val client: List<OrganizationNavigations>
)
