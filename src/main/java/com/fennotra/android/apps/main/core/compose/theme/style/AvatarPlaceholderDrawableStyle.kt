/*
 * Describes a placeholder avatar: drawable resource id, size rule, tint and background color.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class AvatarPlaceholderDrawableStyle(
    @DrawableRes val drawable: Int,
    val size: SizeSpec,
    val tint: Color,
    val backgroundColor: Color
)
