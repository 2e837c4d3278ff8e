/*
 * Turns the theme's attrsLowerJ attributes into a TextStyleValues snapshot of colors, sizes, font
 * weight and enum choices, and declares the composition local for TextStyleSpec. Enum attributes
 * store an integer ordinal that readVariant and readPlacement map back through entries, so
 * reordering ButtonVariant or ContentPlacement changes what existing theme values mean.
 * resolveTextStyle obtains the array, the constructor reads every slot, and the array is recycled
 * afterwards.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.getIntegerOrThrow
import com.fennotra.android.apps.main.StyleableAttrIds
import com.fennotra.android.apps.main.core.compose.theme.readColor
import com.fennotra.android.apps.main.core.compose.theme.readDp
import com.fennotra.android.apps.main.core.compose.theme.readFontWeight

object TextStyleProvider {

    /**
     * Throws on read when no TextStyleSpec was provided higher in the composition.
     */
    internal val defaultStyle = staticCompositionLocalOf<TextStyleSpec> {
        throw UnsupportedOperationException("Style must be provided")
    }

    fun resolveVariant(attrs: TypedArray, id: Int): ButtonVariant {
        return attrs.readVariant(id)
    }

    fun resolvePlacement(attrs: TypedArray, id: Int): ContentPlacement {
        return attrs.readPlacement(id)
    }

    fun resolveTextStyle(theme: Resources.Theme): TextStyleValues {
        return obtainTextStyle(theme)
    }

    // The attribute holds the ordinal of the enum entry
    private fun TypedArray.readVariant(index: Int): ButtonVariant {
        val indexValue = getIntegerOrThrow(index)
        // An undefined slot throws in getIntegerOrThrow, and an out-of-range ordinal throws here:
        // 2 gives Text, but 3 is past the three ButtonVariant entries.
        return ButtonVariant.entries[indexValue]
    }

    private fun TypedArray.readPlacement(index: Int): ContentPlacement {
        val indexValue = getIntegerOrThrow(index)
        // 0 gives End, 1 gives FillWidth, and any other value throws an index-out-of-bounds error.
        return ContentPlacement.entries[indexValue]
    }

    private fun obtainTextStyle(theme: Resources.Theme): TextStyleValues {
        val attrs = theme.obtainStyledAttributes(StyleableAttrIds.attrsLowerJ)
        // Every field is read in the constructor, so recycling here leaves the returned snapshot
        // intact.
        return TextStyleValues(attrs).also {
            attrs.recycle()
        }
    }

    /**
     * Indices are slots in attrsLowerJ, not the order of the fields here. For example, 0 is
     * textColor, 4 is placement, 10 is variant, and 11 is secondaryVariant.
     */
    class TextStyleValues(attrs: TypedArray) : TextStyleSpec {

        override val lineHeight: Float = attrs.readDp(8).value

        override val minHeight: Float = attrs.readDp(6).value

        override val textColor: Color = attrs.readColor(0)

        override val backgroundColor: Color = attrs.readColor(1)

        override val fontSize: Float = attrs.readDp(2).value

        override val horizontalPadding: Float = attrs.readDp(3).value

        override val lineSpacing: Float = attrs.readDp(5).value

        override val placement: ContentPlacement = resolvePlacement(attrs, 4)

        /**
         * variant and secondaryVariant come from separate slots, so the two can differ.
         */
        override val variant: ButtonVariant = resolveVariant(attrs, 10)

        override val secondaryVariant: ButtonVariant = resolveVariant(attrs, 11)

        override val letterSpacing: Float = attrs.readDp(7).value

        override val fontWeight: FontWeight = attrs.readFontWeight(9)
    }
}
