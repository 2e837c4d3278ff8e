package com.fennotra.android.apps.main.models.navigation

/**
 * The company selector: one entry per organization of the user.
 */
data class OrganizationItems(
    val items: List<OrganizationNavigations> = emptyList(),
)
