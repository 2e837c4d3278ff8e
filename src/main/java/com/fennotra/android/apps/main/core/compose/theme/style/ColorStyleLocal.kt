/*
 * Provides the ColorStyle composition local and builds its value from an Android theme. The
 * theme's styled attributes for attrsUpperJ are read once, the first one becomes the color, and
 * the TypedArray is then recycled.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.StyleableAttrIds
import com.fennotra.android.apps.main.core.compose.theme.readColor

val ColorStyleLocal: ProvidableCompositionLocal<ColorStyle> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Style must be provided")
}

internal fun colorStyleFromTheme(theme: Resources.Theme): AccentColorStyleImpl {
    return theme.readAccentColorStyle()
}

private fun Resources.Theme.readAccentColorStyle(): AccentColorStyleImpl {
    val array = obtainStyledAttributes(StyleableAttrIds.attrsUpperJ)
    // The style is fully built before recycle runs, because also executes only after the
    // constructor has read from the array.
    return AccentColorStyleImpl(array).also {
        array.recycle()
    }
}

internal class AccentColorStyleImpl(array: TypedArray) : ColorStyle {
    override val color: Color = array.readColor(0)
}
