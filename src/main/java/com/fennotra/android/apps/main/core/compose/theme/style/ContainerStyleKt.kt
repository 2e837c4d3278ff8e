/*
 * Reads attrsLowerF0 from a theme into a ContainerStyleImpl. LocalContainerStyle carries the style
 * through composition and throws if read without a provider.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.StyleableAttrIds

val LocalContainerStyle: ProvidableCompositionLocal<ContainerStyle> =
    staticCompositionLocalOf<ContainerStyle> { throw UnsupportedOperationException("Style must be provided") }

fun Resources.Theme.obtainContainerStyle(): ContainerStyleImpl {
    return readContainerStyle()
}

private fun Resources.Theme.readContainerStyle(): ContainerStyleImpl {
    val array = obtainStyledAttributes(StyleableAttrIds.attrsLowerF0)
    val style = ContainerStyleImpl(array)
    // The array is recycled only after ContainerStyleImpl has copied its values in property
    // initializers, so no later read touches it.
    array.recycle()

    return style
}
