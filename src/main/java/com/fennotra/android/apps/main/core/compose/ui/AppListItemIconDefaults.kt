/*
 * Groups a colour, size and margin as one comparable icon value.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class AppListItemIconDefaults(
    val color: Color,
    val size: Dp,
    val margin: Dp
)
