/*
 * Composition local carrying a LayoutStyle; it has no default, so reading it where no value is
 * provided throws.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val ChatStyleLocal: ProvidableCompositionLocal<LayoutStyle> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Style must be provided")
}
