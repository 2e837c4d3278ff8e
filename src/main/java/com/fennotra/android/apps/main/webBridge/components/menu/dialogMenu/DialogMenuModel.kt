/*
 * Holds the inputs the mapper needs to set the menu dialog's header controls, dim level and done
 * button.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu

import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode

data class DialogMenuModel(
    val type: MenuDisplayMode,
    val title: String?,
    val isNested: Boolean,
    val isSelectionChanged: Boolean,
    val hasMultipleSelection: Boolean
)
