/*
 * Returns content when enabled and null otherwise, for use as an optional composable slot.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable

fun conditionalContent(
    enabled: Boolean,
    content: @Composable () -> Unit
): (@Composable () -> Unit)? {
    return if (enabled) {
        content
    } else {
        null
    }
}
