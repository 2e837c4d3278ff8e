/*
 * Supplies empty row content, so the Compose top bar shows nothing inside.
 */
package com.fennotra.android.apps.main.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ToolbarComposables {
    // Empty top bar content
    val topBarContent: @Composable RowScope.() -> Unit = {}
}
