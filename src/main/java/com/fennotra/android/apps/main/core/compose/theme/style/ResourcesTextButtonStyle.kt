/*
 * The first getter call reads the TextButton style from the held theme; every getter then returns
 * the value from that one object.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class ResourcesTextButtonStyle(private val theme: Resources.Theme) : TextButtonStyle {

    /**
     * An undefined underlineIfPressed makes the read throw, from whichever getter is called first.
     */
    private val style by lazy { theme.readTextButtonStyle() }

    override val height: Dp
        get() = style.height
    override val color: Color
        get() = style.color
    override val disabledColor: Color
        get() = style.disabledColor
    override val rippleColor: Color
        get() = style.rippleColor
    override val underlineIfPressed: Boolean
        get() = style.underlineIfPressed
    override val iconSize: Dp
        get() = style.iconSize
}
