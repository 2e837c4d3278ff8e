/*
 * ColorStyle whose color is resolved from the theme by colorStyleFromTheme on the first read of
 * color, then cached for every later read.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color

class ThemeAccentColor(private val theme: Resources.Theme) : ColorStyle {

    private val lazyValues by lazy(LazyThreadSafetyMode.NONE) {
        colorStyleFromTheme(theme)
    }
    private fun resolveValues(): AccentColorStyleImpl {
        return lazyValues
    }

    override val color: Color get() {
        return resolveValues().color
    }
}
