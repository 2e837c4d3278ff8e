/*
 * Carries the values for one trailing list icon; the Unspecified defaults leave its color, size
 * and margin unset.
 */
package com.fennotra.android.apps.main.helpAndSupport.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal data class Icon(
    val unicodeValue: String,
    val contentDescription: String,
    val color: Color = Color.Unspecified,
    val size: Dp = Dp.Unspecified,
    val margin: Dp = Dp.Unspecified,
)
