package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Fill of the circle behind small round icons (CircleCloseIcon): the theme's secondary on-surface
 * colour.
 */
val Colors.circleIconBackground: Color
    @Composable
    @ReadOnlyComposable
    get() = onSurfaceSecondary
