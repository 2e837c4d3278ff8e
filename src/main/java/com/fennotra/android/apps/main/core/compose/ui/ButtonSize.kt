package com.fennotra.android.apps.main.core.compose.ui

/**
 * The two heights of the app's buttons (AppPrimaryButton picks its height and font size by it).
 */
enum class ButtonSize {
    Regular,
    Small
}
