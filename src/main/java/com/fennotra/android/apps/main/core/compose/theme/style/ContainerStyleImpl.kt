package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.TypedArray
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.fennotra.android.apps.main.core.compose.theme.readColor
import com.fennotra.android.apps.main.core.compose.theme.readDp
import com.fennotra.android.apps.main.core.compose.theme.readSp

// Indices refer to the attributes of StyleableAttrIds.attrsLowerF0
class ContainerStyleImpl(array: TypedArray) : ContainerStyle {
    private val borderWidth: Dp = array.readDp(1)
    private val borderColor: TextUnit = array.readSp(3)
    /**
     * containerColor comes from index 0 of attrsLowerF0. It is the only value
     * ContainerStyle exposes.
     */
    override val containerColor: Color = array.readColor(0)
}
