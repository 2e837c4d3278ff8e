/*
 * Reads the theme's attrsUpperR attributes into a ColorStyleImpl. LocalColorStyle carries a
 * ColorScheme through composition and throws if read without a provider.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.StyleableAttrIds

val LocalColorStyle: ProvidableCompositionLocal<ColorScheme> =
    staticCompositionLocalOf<ColorScheme> { throw UnsupportedOperationException("Style must be provided") }

fun Resources.Theme.obtainColorStyle(): ColorStyleImpl {
    return readColorStyle()
}

private fun Resources.Theme.readColorStyle(): ColorStyleImpl {
    val array = obtainStyledAttributes(StyleableAttrIds.attrsUpperR)
    val style = ColorStyleImpl(array)
    // Recycling comes after construction because ColorStyleImpl reads all its colors in
    // initializers; any later read from this array would touch a recycled TypedArray.
    array.recycle()

    return style
}
