/*
 * Runs content inside wrapper, passing value, when wrapper is non-null; otherwise runs content
 * directly.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable

@Composable
fun <T> OptionalContainer(value: T, wrapper: @Composable ((T, @Composable () -> Unit) -> Unit)?, content: @Composable () -> Unit) {
    wrapper?.invoke(value) { content() } ?: run { content() }
}
