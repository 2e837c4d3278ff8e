/*
 * Navigation key that wraps another key and shows it inside the drawer_layout_view layout, built
 * through DrawerLayoutComponent.
 */
package com.fennotra.android.apps.main.drawerLayout

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.drawer.DrawerScreen
import flow.MultiKey

@KeyComponentClass(DrawerLayoutComponent::class)
data class DrawerLayoutKey(val key: Key) : MultiKey, Key, Indexed {
    override val layoutId = R.layout.drawer_layout_view

    /**
     * Returns a new DrawerScreen followed by the wrapped key, in that order.
     */
    override fun getKeys() = listOf(DrawerScreen(), key)
}
