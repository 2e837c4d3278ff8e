/*
 * Bottom-tab screen key built from a navigation item, shown as a multi-page screen with a drawer
 * and a banner under a HomeScreenKey parent.
 */
package com.fennotra.android.apps.main.home

import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.multiPage.MultiPageScreen

data class NavigationTabKey(
  val navigationItem: NavigationItem
) : MultiPageScreen(
  navigationItem,
  hasDrawer = true,
  hasPageBanner = true,
  parentKey = HomeScreenKey()
), BottomTabItemKey {
  override val id: String = navigationItem.id

  /**
   * Recomputed from getLink() on every read.
   */
  override val url: String get() = getLink()

  override fun toString(): String = "MultiPageBottomTabKey(navigationItem=$navigationItem)"
}
