/*
 * Composition local flag, false by default; when true, rememberIsImeOpenOrOpening skips inset
 * tracking.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.staticCompositionLocalOf

internal val imeOpenState = staticCompositionLocalOf { false }
