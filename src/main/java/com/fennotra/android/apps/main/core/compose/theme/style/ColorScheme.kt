package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

/**
 * The theme's color scheme: ColorStyleImpl reads it from the theme and ThemeColorScheme provides it
 * lazily.
 */
interface ColorScheme {
    val primaryColor: Color
    val secondaryColor: Color
    val borderColor: Color
    val disabledColor: Color
    val tertiaryColor: Color
    val errorColor: Color
    val surfaceColor: Color
}
