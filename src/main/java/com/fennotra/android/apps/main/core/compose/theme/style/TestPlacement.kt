/*
 * Entry order matters: readTestPlacement maps theme integers to entries by ordinal.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class TestPlacement {
    AlignedWithTitle,
    BelowTests
}
