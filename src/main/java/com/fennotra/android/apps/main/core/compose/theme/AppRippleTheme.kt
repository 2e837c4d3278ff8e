/*
 * Supplies a ripple theme whose color and alpha are read from the given Android theme once, at
 * construction, and then returned unchanged on every composable call.
 */
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.client.R

internal class AppRippleTheme(theme: Resources.Theme) : RippleTheme {

    private val defaultColor = theme.readThemeColor(R.attr.colorControlHighlight)
    /**
     * Uses the library's default alpha for a light theme, keyed by colorOnSurface.
     */
    private val rippleAlpha = RippleTheme.defaultRippleAlpha(
        theme.readThemeColor(R.attr.colorOnSurface),
        true
    )

    @Composable
    override fun defaultColor() = defaultColor

    @Composable
    override fun rippleAlpha() = rippleAlpha

}
