package com.fennotra.android.apps.main.theme.themeModeDrawerItem

import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemFactory
import com.fennotra.android.apps.main.models.navigation.NavigationItem

/**
 * The drawer item factory of the theme-mode item (ThemeModeDrawerItemProvider implements it): it
 * builds the item's presenter for a navigation item.
 */
interface ThemeModeDrawerItemContract : DrawerItemFactory<ThemeModeDrawerItem> {
    fun toViewModel(model: NavigationItem): ThemeModeDrawerItem

    override fun create(navigationItem: NavigationItem): ThemeModeDrawerItem = toViewModel(navigationItem)
}
