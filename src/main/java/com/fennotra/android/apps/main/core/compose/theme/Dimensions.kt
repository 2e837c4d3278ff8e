package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

/**
 * The kit's sizes under T-shirt names (XXS to XXL), taken from the theme's grid (see Dimens and
 * Spacing: XS = extraSmall, S = small, M = medium, L = large).
 */
class Dimensions(dimens: Dimens) {
    val spaceXXS: Dp = dimens.grid0_25x
    val spaceXS: Dp = dimens.grid0_5x
    val spaceS: Dp = dimens.grid1x
    val spaceM: Dp = dimens.grid2x
    val spaceL: Dp = dimens.grid3x
    val spaceXXL: Dp = dimens.grid5x
    val iconSize: Dp = dimens.iconSize
    val cornerRadius: Dp = dimens.borderRadius
    val avatarSize: Dp = dimens.avatarSizeLarge
}

val MaterialTheme.dimensions: Dimensions
    @Composable
    @ReadOnlyComposable
    get() = Dimensions(LocalDimens.current)
