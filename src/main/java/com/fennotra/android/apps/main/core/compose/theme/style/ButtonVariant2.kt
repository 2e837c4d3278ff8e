/*
 * Enumerates the two button variants, Outlined and Text.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class ButtonVariant2 {
    Outlined, Text
}
