/*
 * Resolves chip dimensions from the theme's attrsLowerE1 attributes into a ChipDimensValues
 * snapshot, and declares the composition local for ChipDimens. resolveChipDimens obtains the
 * styled attributes, the constructor reads all ten slots at once, and only after that is the array
 * recycled.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.core.content.res.getIntegerOrThrow
import com.fennotra.android.apps.main.StyleableAttrIds
import com.fennotra.android.apps.main.core.compose.theme.readColor
import com.fennotra.android.apps.main.core.compose.theme.readDp

object ChipDimensProvider {

    /**
     * Reading this local without a provider throws UnsupportedOperationException.
     */
    internal val defaultStyle = staticCompositionLocalOf<ChipDimens> {
        throw UnsupportedOperationException("Style must be provided")
    }

    fun resolveChipDimens(theme: Resources.Theme): ChipDimensValues {
        return obtainChipDimens(theme)
    }

    private fun obtainChipDimens(theme: Resources.Theme): ChipDimensValues {
        val attrs = theme.obtainStyledAttributes(StyleableAttrIds.attrsLowerE1)
        // Recycling after construction works only because every field is initialized eagerly in
        // the constructor; a lazily read field would touch a recycled array.
        return ChipDimensValues(attrs).also {
            attrs.recycle()
        }
    }

    /**
     * Indices are slots in attrsLowerE1: 0 paddingStart, 1 spacing, 2 strokeWidth, 3
     * paddingEnd, 4 fillColor, 5 textSize, 6 elevation, 7 iconSize, 8 cornerRadius, 9 maxLines.
     */
    class ChipDimensValues(attrs: TypedArray) : ChipDimens {

        /**
         * Declaration order differs from slot order, so a changed slot index must follow the
         * attrsLowerE1 layout, not the order of these fields.
         */
        override val elevation: Float = attrs.readDp(6).value

        override val textSize: Float = attrs.readDp(5).value

        override val fillColor: Color = attrs.readColor(4)

        override val cornerRadius: Float = attrs.readDp(8).value

        override val iconSize: Float = attrs.readDp(7).value

        /**
         * getIntegerOrThrow throws when slot 9 is undefined.
         */
        override val maxLines: Int = attrs.getIntegerOrThrow(9)

        override val paddingStart: Float = attrs.readDp(0).value

        override val spacing: Float = attrs.readDp(1).value

        override val paddingEnd: Float = attrs.readDp(3).value

        override val strokeWidth: Float = attrs.readDp(2).value
    }
}
