/*
 * Content placement options decoded from ordinals: 0 gives End and 1 gives FillWidth.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class ContentPlacement {
    End,
    FillWidth,
}
