/*
 * Picks the main-mobile block's items and, within them, the single primary item's children;
 * missing blocks or items, or duplicate primary items, throw.
 */
package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigations

fun OrganizationNavigations.getMainItems(): List<NavigationItem> {
    return navigationBlocks!!.first { it.id == "main-mobile" }.items
}

fun getPrimaryItems(navigations: OrganizationNavigations) =
    navigations.getMainItems().single { it.id == "primary" }.items!!
