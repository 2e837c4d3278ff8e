/*
 * Declares a factory that turns a NavigationItem into a presenter of drawer item view models, with
 * each implementation fixing the presenter type.
 */
package com.fennotra.android.apps.main.drawer.drawerItems

import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemViewModel
import com.fennotra.android.apps.main.models.navigation.NavigationItem

interface DrawerItemFactory<T : ViewPresenter<DrawerItemViewModel>> {
    fun create(navigationItem: NavigationItem): T
}
