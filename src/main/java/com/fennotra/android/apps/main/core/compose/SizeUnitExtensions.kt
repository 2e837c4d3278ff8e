/*
 * Converts between pixels, dp and sp using the density of the current composition. Each conversion
 * must therefore be called from composable code, and the results follow the density and font scale
 * in effect there.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

@Composable
fun Int.toDp(): Dp {
    return with(LocalDensity.current) { toDp() }
}

@Composable
fun Dp.roundToPx(): Int {
    return with(LocalDensity.current) { roundToPx() }
}

@Composable
fun Float.toDp(): Dp {
    return with(LocalDensity.current) { toDp() }
}

@Composable
fun Dp.toPx(): Float {
    return with(LocalDensity.current) { toPx() }
}

/**
 * Treats the float as an sp size, so the resulting Dp grows with the user's font scale as well as
 * the density.
 */
@Composable
fun Float.applyFontScale(): Dp {
    return with(LocalDensity.current) { sp.toDp() }
}
