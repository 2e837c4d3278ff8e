/*
 * Composition local for IconStyle with no default; reading it where none is provided throws.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val IconStyleLocal: ProvidableCompositionLocal<IconStyle> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Style must be provided")
}
