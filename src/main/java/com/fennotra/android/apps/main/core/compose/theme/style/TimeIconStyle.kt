package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.annotation.StringRes
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R

/** The clock icon shown before a local time: its icon-font [glyph] and its [size]. */
data class TimeIconStyle(
    @StringRes val glyph: Int,
    val size: Dp,
)

/** The clock glyph of the icon font at 16dp unless a screen provides another style. */
val LocalTimeIconStyle = staticCompositionLocalOf { TimeIconStyle(R.string.icon_air_3_0_clock, 16.dp) }
