package com.fennotra.android.apps.main.core.compose.ui

/**
 * Changing this also requires changing the getConfigBySize implementation.
 */
enum class AppProgressBarSize {
    MICRO,
    MINI,
    SMALL,
    LARGE
}
