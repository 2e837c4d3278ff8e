/*
 * Single-property contract implemented eagerly by CardStyleValues and lazily by LazyRadiusStyle.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

interface SurfaceStyle {
  val cornerRadius: Color
}
