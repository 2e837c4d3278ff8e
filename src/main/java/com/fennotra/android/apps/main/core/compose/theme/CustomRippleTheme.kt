/*
 * Supplies a ripple drawn in one fixed color whose own alpha is used for every interaction state;
 * the suppression covers the deprecated RippleTheme API.
 */
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class CustomRippleTheme(private val color: Color) : RippleTheme {

    @Composable
    override fun defaultColor(): Color = color

    @Composable
    override fun rippleAlpha(): RippleAlpha = rippleAlpha

    /**
     * This is computed once at construction: Color(0x33000000) has alpha 0.2, so all four states
     * get 0.2.
     */
    private val rippleAlpha = RippleAlpha(
        pressedAlpha = color.alpha,
        focusedAlpha = color.alpha,
        draggedAlpha = color.alpha,
        hoveredAlpha = color.alpha
    )
}
