package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.TypedArray
import com.fennotra.android.apps.main.core.compose.theme.readColor

// Indices refer to the attributes of StyleableAttrIds.attrsUpperR
class ColorStyleImpl(array: TypedArray): ColorScheme {
    /**
     * Indices follow the attribute order in attrsUpperR, not property order: border is 3 and
     * disabled is 2.
     */
    override val primaryColor = array.readColor(0)
    override val secondaryColor = array.readColor(1)
    override val borderColor = array.readColor(3)
    override val disabledColor = array.readColor(2)
    override val tertiaryColor = array.readColor(4)
    override val errorColor = array.readColor(5)
    override val surfaceColor = array.readColor(6)
}
