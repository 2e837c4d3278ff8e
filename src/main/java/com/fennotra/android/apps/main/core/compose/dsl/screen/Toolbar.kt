package com.fennotra.android.apps.main.core.compose.dsl.screen

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel

/**
 * Makes this view model's toolbar the screen toolbar, replacing any set earlier.
 */
fun ScreenScope.installToolbar(toolbar: ToolbarViewModel) {
    setToolbarContent {
        com.fennotra.android.apps.main.toolbar2.view.ToolbarBody(toolbar)
    }
}
