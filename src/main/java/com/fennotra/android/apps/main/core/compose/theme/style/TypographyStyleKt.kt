/*
 * Turns a theme's attrsUpperM attributes into a TypographyStyleImpl and decodes the integer
 * placement attribute. LocalTypographyStyle carries the result through composition and throws if
 * read without a provider.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getIntOrThrow
import com.fennotra.android.apps.main.StyleableAttrIds

val LocalTypographyStyle: ProvidableCompositionLocal<TypographyStyle> =
    staticCompositionLocalOf<TypographyStyle> { throw UnsupportedOperationException("Style must be provided") }

fun TypedArray.getTestPlacement(index: Int): TestPlacement {
    return readTestPlacement(index)
}

fun Resources.Theme.obtainTypographyStyle(): TypographyStyleImpl {
    return readTypographyStyle()
}

private fun TypedArray.readTestPlacement(index: Int): TestPlacement {
    // getIntOrThrow throws IllegalArgumentException when the attribute is not set. An integer
    // outside 0..1 makes the entries lookup throw IndexOutOfBoundsException.
    val placement = getIntOrThrow(index)
    return TestPlacement.entries[placement]
}

private fun Resources.Theme.readTypographyStyle(): TypographyStyleImpl {
    val array = obtainStyledAttributes(StyleableAttrIds.attrsUpperM)
    val style = TypographyStyleImpl(array)

    array.recycle()

    return style
}
