/*
 * Pairs a progress indicator's diameter with its stroke width, both in Dp.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.ui.unit.Dp

internal data class AppProgressBarConfig(
    val size: Dp,
    val strokeWidth: Dp,
)
