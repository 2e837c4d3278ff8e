/*
 * Group of menu items whose raw checkableBehavior string maps through CheckableBehavior.parse,
 * with null giving None.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

import androidx.annotation.Keep

@Keep
data class MenuGroup(
    val id: String,
    val items: List<MenuItem>,
    val checkableBehavior: String? = null,
    val checkableBehaviorParentId: String? = null,
    val label: String? = null,
)
