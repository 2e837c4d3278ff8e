/*
 * Supplies the StoriesMessagesStyle composition local and reads that style from a theme. The
 * attrsLowerR1 styled attributes are obtained, two colors are taken from them, and the array is
 * then recycled.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.StyleableAttrIds
import com.fennotra.android.apps.main.core.compose.theme.readColor

val StoriesMessagesStyles: ProvidableCompositionLocal<StoriesMessagesStyle> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Style must be provided")
}

internal fun storiesMessagesStyleFromTheme(theme: Resources.Theme): StoriesMessagesStyle {
    return theme.readStoriesMessagesStyle()
}

private fun Resources.Theme.readStoriesMessagesStyle(): StoriesMessagesStyle {
    // Only positions 2 and 10 of attrsLowerR1 are used; they are array positions, not
    // attribute ids.
    val array = obtainStyledAttributes(StyleableAttrIds.attrsLowerR1)
    // Both colors are read while the data class is constructed, before also recycles the array,
    // because reading from a recycled TypedArray is not allowed.
    return StoriesMessagesStyle(
        codeBackground = array.readColor(2),
        quoteBorder = array.readColor(10),
    ).also {
        array.recycle()
    }
}
