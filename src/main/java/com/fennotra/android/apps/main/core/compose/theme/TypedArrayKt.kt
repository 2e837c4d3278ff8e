/*
 * Extension readers that turn TypedArray entries into Compose colors, sizes and font weights, each
 * throwing when its index holds no value.
 */
package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.annotation.StyleableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionOrThrow
import androidx.core.content.res.getIntOrThrow

internal fun TypedArray.readColor(@StyleableRes index: Int): Color {
    return Color(getColorOrThrow(index))
}

/**
 * getDimensionOrThrow returns pixels, and dividing by the system display density gives dp; for
 * example, 48 px at density 3.0 becomes 16.dp.
 */
internal fun TypedArray.readDp(@StyleableRes index: Int): Dp {
    val density = Resources.getSystem().displayMetrics.density
    return Dp(getDimensionOrThrow(index) / density)
}

internal fun TypedArray.readFontWeight(@StyleableRes index: Int): FontWeight {
    return FontWeight(getIntOrThrow(index))
}

/**
 * Reuses the dp number from readDp as sp, so 48 px at density 3.0 yields 16.sp.
 */
internal fun TypedArray.readSp(@StyleableRes index: Int): TextUnit {
    return readDp(index).value.sp
}
