/*
 * Reads attrsLowerO from a theme into a ButtonStyle and offers the composition local for providing
 * it. obtainStyle resolves the attributes and builds TypedStyle inside use, so the TypedArray is
 * recycled once the constructor returns. Three fields are enums stored in the theme as integers.
 * The read helpers map each integer to an enum entry by its position in entries.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.annotation.StyleableRes
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.use
import com.fennotra.android.apps.main.StyleableAttrIds
import com.fennotra.android.apps.main.core.compose.theme.readColor
import com.fennotra.android.apps.main.core.compose.theme.readDp

class StyleProvider {

  companion object {

    /**
     * No default value: reading this local outside a provider throws
     * UnsupportedOperationException.
     */
    val LocalStyle = staticCompositionLocalOf<ButtonStyle> {
      throw UnsupportedOperationException("Style must be provided")
    }

    /**
     * Each read helper takes a position within the TypedArray, not an attribute id, and delegates
     * to the private decoder of the same enum.
     */
    fun readAlignment(a: TypedArray, @StyleableRes index: Int): TextSize = a.alignment(index)

    fun readBorderStyle(a: TypedArray, @StyleableRes index: Int): ButtonVariant = a.variant(index)

    fun readIconStyle(a: TypedArray, @StyleableRes index: Int): ImageScale = a.scale(index)

    fun obtainStyle(theme: Resources.Theme) = theme.obtainTypedStyle()

    // The attribute's int value is the ordinal of the enum entry.
    private fun TypedArray.alignment(@StyleableRes index: Int) = TextSize.entries[getIntOrThrow(index)]

    /**
     * getIntOrThrow throws IllegalArgumentException when the attribute is undefined. entries[...]
     * throws IndexOutOfBoundsException for a negative value or one at or past entries.size; for
     * example, 3 against a three-entry enum fails.
     */
    private fun TypedArray.variant(@StyleableRes index: Int) = ButtonVariant.entries[getIntOrThrow(index)]

    private fun TypedArray.scale(@StyleableRes index: Int) = ImageScale.entries[getIntOrThrow(index)]

    private fun Resources.Theme.obtainTypedStyle() =
      obtainStyledAttributes(StyleableAttrIds.attrsLowerO)
        .use { TypedStyle(it) }
  }

  /**
   * The numbers are positions in StyleableAttrIds.attrsLowerO, not attribute ids.
   */
  class TypedStyle(a: TypedArray) : ButtonStyle {

    /**
     * Positions are read out of order (3, 1, 4, 5, 6, 7, 0, 2), so reordering attrsLowerO would
     * remap these fields without any error.
     */
    override val horizontalPadding: Float = a.readDp(3).value
    override val verticalPadding: Float = a.readDp(1).value

    override val elevation: Float = a.readDp(4).value
    override val backgroundColor: Color = a.readColor(5)
    override val contentColor: Color = a.readColor(6)

    /**
     * variant has no declared type; it is inferred as ButtonVariant from readBorderStyle.
     */
    override val variant = readBorderStyle(a, 7)
    override val textSize: TextSize = readAlignment(a, 0)
    override val imageScale: ImageScale = readIconStyle(a, 2)
  }
}
