/*
 * SurfaceStyle that looks up the card attribute on the first cornerRadius read and returns the
 * cached value afterwards.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color

class LazyRadiusStyle(private val theme: Resources.Theme) : SurfaceStyle {

  /**
   * Constructing this class never touches the theme; any failure while reading the theme appears
   * at the first read instead.
   */
  private val resolvedStyle: CardStyleProvider.CardStyleValues by lazy(LazyThreadSafetyMode.NONE) {
    CardStyleProvider.obtainCardStyle(theme)
  }

  override val cornerRadius: Color get() = resolvedStyle.cornerRadius
}
