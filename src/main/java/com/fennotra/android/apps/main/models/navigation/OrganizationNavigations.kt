package com.fennotra.android.apps.main.models.navigation

/**
 * One organization with its navigation blocks.
 */
data class OrganizationNavigations(
    val organization: NavigationItem2 = NavigationItem2(),
    val navigationBlocks: List<NavigationBlock>? = null,
)
