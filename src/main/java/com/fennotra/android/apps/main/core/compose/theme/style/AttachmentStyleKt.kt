/*
 * Holds the current AttachmentStyle for composition; reading it with no provider above throws
 * UnsupportedOperationException.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalAttachmentStyle: ProvidableCompositionLocal<AttachmentStyle> =
    staticCompositionLocalOf<AttachmentStyle> { throw UnsupportedOperationException("Style must be provided") }
