package com.fennotra.android.apps.main.drawer

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass

/**
 * Resolved to DrawerComponent through the annotation; its layoutId is the drawer_view layout id.
 */
@KeyComponentClass(DrawerComponent::class)
class DrawerScreen() : flow.ClassKey(), Key, Indexed {
    override val layoutId: Int = R.layout.drawer_view
}
