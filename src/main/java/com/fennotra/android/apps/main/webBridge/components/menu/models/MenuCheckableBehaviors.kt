/*
 * Bundles a menu, a divider flag and CheckableBehavior values keyed by string.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

data class MenuCheckableBehaviors(
    val menu: Menu,
    val showDividers: Boolean,
    val checkableBehaviors: Map<String, CheckableBehavior>,
)
