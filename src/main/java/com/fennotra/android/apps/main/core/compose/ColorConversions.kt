/*
 * Packs a Compose color's float channels into an Android ARGB int.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.ui.graphics.Color

fun Color.toArgb(): Int = android.graphics.Color.argb(
    alpha,
    red,
    green,
    blue
)
