package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * The look of text messages, read from the theme by TextMessageStyleImpl and provided lazily by
 * ThemeChipStyle.
 */
interface MessageStyle {
    val primaryColor: Color
    val secondaryColor: Color
    val accentColor: Color
    val highlightColor: Color
    val borderColor: TextUnit
    val hoverColor: TextUnit
    val tintColor: Color
    val cornerRadius: Float
    val paddingStart: Float
    val paddingTop: Float
    val lineHeight: Float
}
