/*
 * Composition local for ComposerStyle; it has no default, so it must be provided before it is
 * read.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val ComposerStyleLocal: ProvidableCompositionLocal<ComposerStyle> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Style must be provided")
}
