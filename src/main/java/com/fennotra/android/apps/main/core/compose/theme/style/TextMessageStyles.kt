/*
 * Exposes text message styling through the TextMessageStyles composition local and builds that
 * styling from an Android theme. readTextMessageStyle obtains the attrsLowerM0 styled attributes,
 * TextMessageStyleImpl reads colors, sizes and dimensions from them in its property initializers,
 * and only then is the array recycled.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import com.fennotra.android.apps.main.StyleableAttrIds
import com.fennotra.android.apps.main.core.compose.theme.readColor
import com.fennotra.android.apps.main.core.compose.theme.readDp
import com.fennotra.android.apps.main.core.compose.theme.readSp
import androidx.core.content.res.getFloatOrThrow

val TextMessageStyles: ProvidableCompositionLocal<MessageStyle> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Style must be provided")
}

internal fun textMessageStyleFromTheme(theme: Resources.Theme): TextMessageStyleImpl {
    return theme.readTextMessageStyle()
}

private fun Resources.Theme.readTextMessageStyle(): TextMessageStyleImpl {
    val array = obtainStyledAttributes(StyleableAttrIds.attrsLowerM0)
    return TextMessageStyleImpl(array).also {
        array.recycle()
    }
}

// Indices are attribute positions within StyleableAttrIds.attrsLowerM0
internal class TextMessageStyleImpl(array: TypedArray) : MessageStyle {
    override val primaryColor: Color = array.readColor(0)
    override val secondaryColor: Color = array.readColor(1)
    /**
     * Colors come from positions 0, 1, 2, 7 and 8, while positions 3 to 6 hold the dimensions and
     * the corner radius.
     */
    override val accentColor: Color = array.readColor(7)
    override val highlightColor: Color = array.readColor(8)
    override val borderColor: TextUnit = array.readSp(9)
    override val hoverColor: TextUnit = array.readSp(10)
    override val tintColor: Color = array.readColor(2)
    /**
     * getFloatOrThrow fails when the attribute is absent, so the theme must define this corner
     * radius.
     */
    override val cornerRadius: Float = array.getFloatOrThrow(6)
    /**
     * These keep only the Dp value as a Float and drop the unit, so callers must treat them as dp.
     */
    override val paddingStart: Float = array.readDp(3).value
    override val paddingTop: Float = array.readDp(4).value
    override val lineHeight: Float = array.readDp(5).value
}
