/*
 * Derives a second set of Material text styles from a Typography, each the same as its source
 * except that its line height is cleared. fromTypography builds all seven in one pass, and
 * TypographyKt hands the result to composables through a composition local.
 */
package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.unit.TextUnit

data class ExtraTypography(
    val buttonDefaultLineHeight: androidx.compose.ui.text.TextStyle,
    val subtitle1DefaultLineHeight: androidx.compose.ui.text.TextStyle,
    val subtitle2DefaultLineHeight: androidx.compose.ui.text.TextStyle,
    val captionDefaultLineHeight: androidx.compose.ui.text.TextStyle,
    val body1DefaultLineHeight: androidx.compose.ui.text.TextStyle,
    val body2DefaultLineHeight: androidx.compose.ui.text.TextStyle,
    val h6DefaultLineHeight: androidx.compose.ui.text.TextStyle,
) {
    companion object {

        /**
         * Each style is copied with lineHeight set to TextUnit.Unspecified, so text falls back to
         * the line height of the font and layout, while size, weight and every other attribute are
         * kept. For example, a body1 of 16.sp with a 24.sp line height becomes 16.sp with no line
         * height.
         */
        fun fromTypography(typography: Typography): ExtraTypography =
            ExtraTypography(
                // Remove the lineHeight
                buttonDefaultLineHeight = typography.button.copy(
                    lineHeight = TextUnit.Unspecified
                ),
                subtitle1DefaultLineHeight = typography.subtitle1.copy(
                    lineHeight = TextUnit.Unspecified
                ),
                subtitle2DefaultLineHeight = typography.subtitle2.copy(
                    lineHeight = TextUnit.Unspecified
                ),
                captionDefaultLineHeight = typography.caption.copy(
                    lineHeight = TextUnit.Unspecified
                ),
                body1DefaultLineHeight = typography.body1.copy(
                    lineHeight = TextUnit.Unspecified
                ),
                body2DefaultLineHeight = typography.body2.copy(
                    lineHeight = TextUnit.Unspecified
                ),
                h6DefaultLineHeight = typography.h6.copy(
                    lineHeight = TextUnit.Unspecified
                ),
            )
    }
}
