package com.fennotra.android.apps.main.core.compose.theme

import android.graphics.Typeface

/**
 * The theme's fonts, read from theme attributes by readFonts.
 */
data class Fonts(
    val fontRegular: Typeface,
)
