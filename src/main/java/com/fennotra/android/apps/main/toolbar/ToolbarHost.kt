/*
 * Forwards the menu item filter to the callbacks last set, and falls back to the interface
 * default, which returns false for every item.
 */
package com.fennotra.android.apps.main.toolbar

import android.view.MenuItem
import com.fennotra.android.apps.main.activity.MainActivityPresenter

class ToolbarHost(private val activityOwner: MainActivityPresenter): ToolbarCallbacks {

    private var callbacks: ToolbarCallbacks? = null

    /**
     * Passing null brings back the default filter.
     */
    fun setCallbacks(callbacks: ToolbarCallbacks?) {
        this.callbacks = callbacks
    }

    override val menuItemFilter: (MenuItem) -> Boolean
        get() = callbacks?.menuItemFilter ?: super.menuItemFilter

}
