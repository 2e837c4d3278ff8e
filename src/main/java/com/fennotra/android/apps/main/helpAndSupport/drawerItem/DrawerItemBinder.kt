/*
 * Specializes DrawerItemFactory to DrawerItemPresenter and adds no members of its own.
 */
package com.fennotra.android.apps.main.helpAndSupport.drawerItem

import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemFactory

interface DrawerItemBinder : DrawerItemFactory<DrawerItemPresenter>
