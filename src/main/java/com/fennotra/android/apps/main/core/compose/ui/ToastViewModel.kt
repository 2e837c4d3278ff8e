/*
 * Holds a toast's message text together with its ContentState level.
 */
package com.fennotra.android.apps.main.core.compose.ui

data class ToastViewModel(
    val message: String,
    val level: ContentState
)
