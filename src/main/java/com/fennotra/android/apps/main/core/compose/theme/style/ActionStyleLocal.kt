/*
 * Composition local for the current ActionStyle; it has no default, so reading it outside a
 * provider throws.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val ActionStyleLocal: ProvidableCompositionLocal<ActionStyle> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Style must be provided")
}
