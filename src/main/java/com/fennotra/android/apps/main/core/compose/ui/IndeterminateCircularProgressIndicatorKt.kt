/*
 * Wraps the Material circular progress indicator, which spins indefinitely by default; setting
 * determinate draws a static arc instead.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun IndeterminateCircularProgressIndicator(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    color: Color = MaterialTheme.colors.primary,
    determinate: Boolean = false,
) {
    if (!determinate) {
        CircularProgressIndicator(
            modifier = modifier,
            color = color,
            strokeWidth = strokeWidth,
        )
    } else {
        // Progress is fixed at 0.75, so this branch always shows three quarters of the circle,
        // because no progress value is passed in.
        CircularProgressIndicator(
            progress = 0.75f,
            modifier = modifier,
            color = color,
            strokeWidth = strokeWidth
        )
    }
}
