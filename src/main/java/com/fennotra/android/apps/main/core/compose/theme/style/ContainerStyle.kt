package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

/**
 * ContainerStyleImpl implements this from the theme's attrsLowerF0.
 */
interface ContainerStyle {
    val containerColor: Color
}
