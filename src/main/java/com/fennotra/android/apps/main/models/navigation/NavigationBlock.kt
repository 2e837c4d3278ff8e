package com.fennotra.android.apps.main.models.navigation

/**
 * A block of navigation items asked for by id ("main-mobile", "settings-mobile",
 * "help-and-support-mobile").
 */
data class NavigationBlock(
    val id: String = "",
    val items: List<NavigationItem> = emptyList(),
)
