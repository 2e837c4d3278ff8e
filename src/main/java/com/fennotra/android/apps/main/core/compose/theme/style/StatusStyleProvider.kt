/*
 * Holds the composition local for StatusStyle, and reading it without a provided value throws.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.staticCompositionLocalOf

object StatusStyleProvider {

    internal val defaultStyle = staticCompositionLocalOf<StatusStyle> {
        throw UnsupportedOperationException("Style must be provided")
    }
}
