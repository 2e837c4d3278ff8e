/*
 * Builds Dimens from a theme's dimension attributes and makes it reachable as MaterialTheme.dimens
 * through LocalDimens, which must be provided before the getter is read.
 */
package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.StyleableAttrIds

internal val LocalDimens = staticCompositionLocalOf<Dimens> {
    throw UnsupportedOperationException("Dimens must be provided")
}

val MaterialTheme.dimens: Dimens
    @Composable
    @ReadOnlyComposable
    get() = LocalDimens.current

internal fun Resources.Theme.createDimens(): Dimens {
    val array = obtainStyledAttributes(StyleableAttrIds.attrsLowerO0)
    // Indices point into the dimens styleable array
    val gridUnit = array.readDp(7)
    // zero is fixed at 0.dp and the last two values are read as given, so they do not follow the
    // grid unit.
    val dimens = Dimens(
        zero = 0.dp,
        grid0_25x = gridUnit / 4,
        grid0_5x = gridUnit / 2,
        grid0_75x = gridUnit * .75f,
        grid1x = gridUnit,
        grid1_5x = gridUnit * 1.5f,
        grid2x = gridUnit * 2,
        grid2_5x = gridUnit * 2.5f,
        grid3x = gridUnit * 3,
        grid4x = gridUnit * 4,
        grid5x = gridUnit * 5,
        grid6x = gridUnit * 6,
        grid7x = gridUnit * 7,
        grid8x = gridUnit * 8,
        grid19x = gridUnit * 19,
        grid22x = gridUnit * 22,
        grid25x = gridUnit * 25,
        widthIllustration = array.readDp(24),
        progressBarThickness = array.readDp(23)
    )
    // Recycling comes only after the Dimens is built, so every read happens first.
    array.recycle()
    return dimens
}
