/*
 * Builds group avatar styles from an Android theme and exposes them through the GroupStyles
 * composition local. The attrsLowerF array is read once: size, tint and background are derived
 * here, and then GroupStylesImpl reads the drawable ids and the default color from the same array
 * before it is recycled.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.StyleableAttrIds
import com.fennotra.android.apps.main.core.compose.theme.readColor
import com.fennotra.android.apps.main.core.compose.theme.readDp
import androidx.core.content.res.getResourceIdOrThrow

val GroupStyles: ProvidableCompositionLocal<AvatarStyles> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }

internal fun groupStylesFromTheme(theme: Resources.Theme, groupPlaceholder: AvatarPlaceholderDrawableStyle): GroupStylesImpl {
    return theme.readGroupStyle(groupPlaceholder)
}

private fun Resources.Theme.readGroupStyle(groupPlaceholder: AvatarPlaceholderDrawableStyle): GroupStylesImpl {
    val array = obtainStyledAttributes(StyleableAttrIds.attrsLowerF)
    // Indices are attribute positions within StyleableAttrIds.attrsLowerF
    val customSize = array.readDp(4)
    // A positive dimension gives a fixed size, and zero or less means filling the width; for
    // example, 0 dp yields FillMaxWidth and 40 dp yields FixedSize(40.dp).
    val size = if (customSize.value > 0f) SizeSpec.FixedSize(customSize) else SizeSpec.FillMaxWidth()
    val tint = array.readColor(5)
    val backgroundColor = array.readColor(3)
    return GroupStylesImpl(array, groupPlaceholder, size, tint, backgroundColor).also {
        array.recycle()
    }
}

internal class GroupStylesImpl(
    array: TypedArray,
    groupPlaceholder: AvatarPlaceholderDrawableStyle,
    size: SizeSpec,
    tint: Color,
    backgroundColor: Color,
) : AvatarStyles {
    /**
     * getResourceIdOrThrow fails if the attribute is not set in the theme, so both the small and
     * large drawables are required.
     */
    override val small: AvatarPlaceholderDrawableStyle =
        AvatarPlaceholderDrawableStyle(
            array.getResourceIdOrThrow(0),
            size, tint, backgroundColor
        )

    override val large: AvatarPlaceholderDrawableStyle =
        AvatarPlaceholderDrawableStyle(
            array.getResourceIdOrThrow(1),
            size, tint, backgroundColor
        )
    override val defaultColor: Color = array.readColor(2)
    /**
     * The placeholder is passed in by the caller rather than read from the theme.
     */
    override val placeholder: AvatarPlaceholderDrawableStyle = groupPlaceholder
}
