/*
 * Adapts a Resources.Theme to OutlinedButtonStyle, deferring the attribute read until a property
 * is first accessed; each getter then forwards to the one cached snapshot.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color

internal class ResourcesOutlinedButtonStyle(private val theme: Resources.Theme) : OutlinedButtonStyle {

    /**
     * Kotlin's default lazy is synchronized, and if the read throws nothing is cached, so the next
     * access tries again.
     */
    private val style by lazy {
        theme.readOutlinedButtonStyle()
    }

    override val color: Color
        get() = style.color
    override val disabledColor: Color
        get() = style.disabledColor
    override val rippleColor: Color
        get() = style.rippleColor
    override val textColor: Color
        get() = style.textColor
    override val disabledTextColor: Color
        get() = style.disabledTextColor
    override val strokeColor: Color
        get() = style.strokeColor
    override val disabledStrokeColor: Color
        get() = style.disabledStrokeColor
}
