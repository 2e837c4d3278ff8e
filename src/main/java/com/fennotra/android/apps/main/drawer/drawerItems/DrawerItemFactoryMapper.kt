/*
 * Widens two concrete factory contracts to a star-projected DrawerItemFactory and returns the same
 * instance unchanged, so callers can handle both through one type.
 */
package com.fennotra.android.apps.main.drawer.drawerItems

import com.fennotra.android.apps.main.helpAndSupport.drawerItem.DrawerItemBinder
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItemContract

class DrawerItemFactoryMapper {

    fun helpDrawerItem(factory: DrawerItemBinder): DrawerItemFactory<*> = factory

    fun themeModeDrawerItem(factory: ThemeModeDrawerItemContract): DrawerItemFactory<*> = factory
}
