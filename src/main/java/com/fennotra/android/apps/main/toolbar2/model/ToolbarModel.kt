package com.fennotra.android.apps.main.toolbar2.model

/**
 * Everything a screen shows in its toolbar.
 */
data class ToolbarModel(
    val content: ToolbarContent? = null,
    val navigationButton: NavigationButton? = null,
    val actions: List<ToolbarActionModel> = emptyList(),
)

/**
 * A menu action; [unicodeIcon] is a font icon text, and actions without one, or not
 * [isAlwaysVisible], go to the overflow menu.
 */
data class ToolbarActionModel(
    val id: String,
    val text: String,
    val unicodeIcon: String? = null,
    val isAlwaysVisible: Boolean = false,
    val isEnabled: Boolean = true,
    val onClick: () -> Unit,
)

typealias ToolbarActionItem = ToolbarActionModel
