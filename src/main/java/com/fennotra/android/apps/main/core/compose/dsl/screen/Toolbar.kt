package com.fennotra.android.apps.main.core.compose.dsl.screen

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel

/**
 * Makes this view model's toolbar the screen toolbar, replacing any set earlier: the whole toolbar,
 * its title with the navigation button and menu that ToolbarBody lays out inside it.
 */
fun ScreenScope.installToolbar(toolbar: ToolbarViewModel) {
    setToolbarContent {
        com.fennotra.android.apps.main.toolbar2.view.Toolbar(toolbar)
    }
}
