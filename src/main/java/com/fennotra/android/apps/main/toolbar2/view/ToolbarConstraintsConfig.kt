/*
 * Flags for the toolbar layout: whether a navigation button is present and whether a menu is
 * present.
 */
package com.fennotra.android.apps.main.toolbar2.view

internal data class ToolbarConstraintsConfig(
    val hasNavigationButton: Boolean,
    val hasMenu: Boolean,
)
