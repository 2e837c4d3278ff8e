/*
 * Theme-backed PrimaryButtonStyle that reads the PrimaryButton style once, on first property
 * access, and serves every getter from that snapshot.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Keeps a reference to the theme for as long as the instance lives.
 */
internal class ResourcesPrimaryButtonStyle(private val theme: Resources.Theme) : PrimaryButtonStyle {

    /**
     * Later changes to the theme, such as applyStyle calls after the first read, are not seen
     * because the snapshot is never refreshed.
     */
    private val style by lazy { theme.readPrimaryButtonStyle() }

    override val color: Color
        get() = style.color
    override val disabledColor: Color
        get() = style.disabledColor
    override val rippleColor: Color
        get() = style.rippleColor
    override val textColor: Color
        get() = style.textColor
    override val textSizeRegular: TextUnit
        get() = style.textSizeRegular
    override val textSizeSmall: TextUnit
        get() = style.textSizeSmall
    override val disabledTextColor: Color
        get() = style.disabledTextColor
    override val pressedScale: Float
        get() = style.pressedScale
    override val heightRegular: Dp
        get() = style.heightRegular
    override val heightSmall: Dp
        get() = style.heightSmall
    override val iconSize: Dp
        get() = style.iconSize
}
