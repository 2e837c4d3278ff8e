/*
 * Contract for a button's colors, elevation, padding, image scaling, text size and variant;
 * padding and elevation are plain Floats, not Dp.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface ButtonStyle {
    val backgroundColor: Color
    val contentColor: Color
    val elevation: Float
    val horizontalPadding: Float
    val verticalPadding: Float
    val imageScale: ImageScale
    val textSize: TextSize
    val variant: ButtonVariant
}
