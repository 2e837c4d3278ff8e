package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.StyleableAttrIds
import com.fennotra.android.apps.main.core.compose.theme.readColor

/**
 * No default is supplied, so reading this without a provider throws.
 */
val LocalColorStyle: ProvidableCompositionLocal<ColorStyle> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Style must be provided")
}

internal fun colorStyleFromTheme(theme: Resources.Theme): ColorStyleImpl {
    return theme.readStyle()
}

private fun Resources.Theme.readStyle(): ColorStyleImpl {
    val array = obtainStyledAttributes(StyleableAttrIds.ColorStyleLocal)
    // The constructor reads index 0 before recycle runs in also.
    return ColorStyleImpl(array).also {
        array.recycle()
    }
}

internal class ColorStyleImpl(array: TypedArray) : ColorStyle {
    override val color: Color = array.readColor(0)
}
