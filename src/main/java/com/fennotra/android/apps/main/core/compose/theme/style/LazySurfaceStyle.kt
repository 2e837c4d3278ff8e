/*
 * AvatarStyles that builds its values with groupStylesFromTheme when a property is first read.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources

class LazySurfaceStyle(
  private val theme: Resources.Theme,
  groupPlaceholderStyle: () -> AvatarPlaceholderDrawableStyle,
) : AvatarStyles {

  /**
   * The placeholder factory runs only here, when the lazy is first initialized; constructing this
   * class calls neither the factory nor the theme.
   */
  private val resolvedStyle by lazy(LazyThreadSafetyMode.NONE) {
    groupStylesFromTheme(theme, groupPlaceholderStyle())
  }

  override val defaultColor get() = resolvedStyle.defaultColor
  override val placeholder get() = resolvedStyle.placeholder
  override val small get() = resolvedStyle.small
  override val large get() = resolvedStyle.large
}
