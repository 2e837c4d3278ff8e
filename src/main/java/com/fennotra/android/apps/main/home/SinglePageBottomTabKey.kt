/*
 * Wraps a navigation item as a single-page key whose parent is the home screen, with drawer and
 * page banner turned on, so it can serve as a bottom tab key.
 */
package com.fennotra.android.apps.main.home

import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.singlePage.SinglePageKey

/**
 * The link and label are forced non-null with !!, so an item that lacks either one throws when the
 * key is built.
 */
internal data class SinglePageBottomTabKey(
    val navigationItem: NavigationItem
) : SinglePageKey(navigationItem.link!!, navigationItem.label!!, hasDrawer = true, hasPageBanner = true, parentKey = HomeScreenKey()), BottomTabItemKey {

    override val id = navigationItem.id
}
