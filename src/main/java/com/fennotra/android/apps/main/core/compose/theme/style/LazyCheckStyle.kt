package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources

class LazyCheckStyle(private val theme: Resources.Theme) : CheckStyle {

  /**
   * The lazy uses no locking, so first access must not come from two threads at once.
   */
  private val resolvedStyle: CheckStyleProvider.CheckStyleValues by lazy(LazyThreadSafetyMode.NONE) {
    CheckStyleProvider.obtainCheckStyle(theme)
  }

  override val isChecked: Boolean get() = resolvedStyle.isChecked

  override val size: Int get() = resolvedStyle.size
}
