package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import java.util.NoSuchElementException

/**
 * Selects a tab within the drawer layout by its ID.
 *
 * This function searches the keys associated with the [DrawerLayoutKey]'s [HomeKey] for a
 * [BottomTabItemKey] that matches the given tab ID. If found, the matching tab is set as the
 * currently selected tab in the [HomeKey].
 *
 * @throws NoSuchElementException If no tab with the given ID is found in the drawer.
 */
internal fun DrawerLayoutKey.selectTab(tabId: String) {
    // The cast throws ClassCastException if the drawer does not wrap a HomeKey.
    val key = this.key as HomeKey
    // Only BottomTabItemKey entries are considered; when ids repeat, the first match wins.
    val targetTab = key.keys.first { it is BottomTabItemKey && it.id == tabId }
    key.currentKey = targetTab
}
