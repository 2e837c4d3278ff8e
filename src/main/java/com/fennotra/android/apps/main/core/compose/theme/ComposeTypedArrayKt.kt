package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.TypedArray
import androidx.annotation.StyleableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionOrThrow

/**
 * Compose values of styled attributes, for the button styles. Each throws IllegalArgumentException
 * when the attribute is undefined, like the getXOrThrow functions they rest on.
 */
fun TypedArray.getComposeColorOrThrow(@StyleableRes index: Int): Color =
    Color(getColorOrThrow(index))

/** A dimension in pixels turned into dp with the array's display density. */
fun TypedArray.getComposeDimensionOrThrow(@StyleableRes index: Int): Dp =
    Dp(getDimensionOrThrow(index) / resources.displayMetrics.density)

/** A dimension in pixels turned into sp with the array's density and font scale. */
fun TypedArray.getComposeTextUnitOrThrow(@StyleableRes index: Int): TextUnit =
    (getDimensionOrThrow(index) / (resources.displayMetrics.density * resources.configuration.fontScale)).sp
