package com.fennotra.android.apps.main.toolbar

import android.view.MenuItem

/**
 * ToolbarHost both implements it and holds one.
 */
interface ToolbarCallbacks {
    /**
     * Says which menu items the toolbar shows; by default none is filtered out.
     */
    val menuItemFilter: (MenuItem) -> Boolean
        get() = { false }
}
