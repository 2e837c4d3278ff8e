package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

/**
 * The spacing steps of the UI kit, taken from the theme's grid (see Dimens).
 */
class Spacing(dimens: Dimens) {
    val extraSmall: Dp = dimens.grid0_5x
    val small: Dp = dimens.grid1x
    val medium: Dp = dimens.grid2x
    val large: Dp = dimens.grid3x
}

val MaterialTheme.spacing: Spacing
    @Composable
    @ReadOnlyComposable
    get() = Spacing(LocalDimens.current)
