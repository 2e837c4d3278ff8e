/*
 * Checkable that defers resolving the theme until isChecked is first read, then reuses that single
 * CheckableStyles result.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources

class LazyBorderStyle(private val theme: Resources.Theme) : Checkable {

  private val resolvedStyle: CheckableStyles.CheckableThemeValues by lazy(LazyThreadSafetyMode.NONE) {
    CheckableStyles.resolveCheckable(theme)
  }

  override val isChecked: Boolean get() = resolvedStyle.isChecked
}
