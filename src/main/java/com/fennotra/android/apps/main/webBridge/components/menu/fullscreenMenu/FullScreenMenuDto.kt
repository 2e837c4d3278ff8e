/*
 * Pairs a menu with its nesting flag and works out whether the menu opens fullscreen.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.hasItemWithSubgroups
import com.fennotra.android.apps.main.webBridge.components.menu.models.hasMultipleBehaviorGroup

data class FullScreenMenuDto(val menu: Menu, val isNested: Boolean) {
    /**
     * A nested menu never qualifies. A top-level menu qualifies if it has multiple behavior groups
     * or an item with subgroups.
     */
    val isFullscreenEnabled
        get() = !isNested && (menu.hasMultipleBehaviorGroup() || menu.hasItemWithSubgroups())
}
