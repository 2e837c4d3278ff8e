/*
 * Sizes either to a fixed Dp with optional padding or to a width fraction.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.unit.Dp

sealed interface SizeSpec {
    data class FixedSize(val value: Dp, val padding: Dp? = null) : SizeSpec
    data class FillMaxWidth(val fraction: Float = 1f) : SizeSpec
}
