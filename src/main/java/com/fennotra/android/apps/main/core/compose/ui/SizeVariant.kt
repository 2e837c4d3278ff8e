/*
 * Enum choosing between a regular and a small component size.
 */
package com.fennotra.android.apps.main.core.compose.ui

enum class SizeVariant {
    Regular,
    Small
}
