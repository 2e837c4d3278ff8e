/*
 * Contract for a style that supplies a single color.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

interface ColorStyle {
    val color: Color
}
