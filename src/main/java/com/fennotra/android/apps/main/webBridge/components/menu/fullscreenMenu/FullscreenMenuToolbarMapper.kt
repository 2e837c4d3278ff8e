/*
 * Converts menu state to a toolbar model. A null title becomes an empty string, and isClose is
 * true only for a menu that is not nested.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.toolbar.models.ToolbarModel

internal object FullscreenMenuToolbarMapper : (FullScreenMenuDto) -> ToolbarModel {
    override fun invoke(menuState: FullScreenMenuDto): ToolbarModel =
            ToolbarModel(title = menuState.menu.title ?: "", isClose = !menuState.isNested)
}
