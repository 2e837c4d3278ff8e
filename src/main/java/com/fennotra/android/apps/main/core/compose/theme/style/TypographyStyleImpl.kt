/*
 * Copies typography values out of an attrsUpperM TypedArray into plain properties at construction,
 * so the array can be recycled right after the object is built.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.TypedArray
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.core.content.res.getResourceIdOrThrow
import com.fennotra.android.apps.main.core.compose.theme.readColor
import com.fennotra.android.apps.main.core.compose.theme.readDp
import com.fennotra.android.apps.main.core.compose.theme.readFontWeight

// Indices refer to the attributes of StyleableAttrIds.attrsUpperM
class TypographyStyleImpl(array: TypedArray): TypographyStyle {
    /**
     * Indices follow attrsUpperM, not property order. For example, title size is index 4
     * while body size is 3.
     */
    override val titleSize: Dp = array.readDp(4)
    override val bodySize: Dp = array.readDp(3)
    /**
     * Index 9 is the highest index read here, so attrsUpperM needs at least ten attributes.
     */
    override val letterSpacing: Dp = array.readDp(9)

    override val titleColor: Color = array.readColor(0)
    override val bodyColor: Color = array.readColor(2)
    override val captionColor: Color = array.readColor(7)

    override val titleFont: FontWeight = array.readFontWeight(5)
    override val bodyFont: FontWeight = array.readFontWeight(8)

    /**
     * The integer at index 6 becomes a TestPlacement by ordinal: 0 gives AlignedWithTitle and 1
     * gives BelowTests.
     */
    override val placement: TestPlacement = array.getTestPlacement(6)
    override val maxLines: Int = array.getResourceIdOrThrow(1)
}
