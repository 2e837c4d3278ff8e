/*
 * Lists the text sizes, colors, font weights, placement and line limit a theme supplies;
 * TypographyStyleImpl fills these from attrsUpperM.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

interface TypographyStyle {
    val titleSize: Dp
    val bodySize: Dp
    val letterSpacing: Dp

    val titleColor: Color
    val bodyColor: Color
    val captionColor: Color

    val titleFont: FontWeight
    val bodyFont: FontWeight

    val placement: TestPlacement
    val maxLines: Int

}
