/*
 * ChipDimens that forwards all ten properties to one ChipDimensValues, which ChipDimensProvider
 * resolves from the theme when any property is first read. Every getter reads through that cached
 * instance, so later reads do no further theme lookups. The lazy uses LazyThreadSafetyMode.NONE,
 * so first access must not race across threads.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color

class LazySpacingStyle(private val theme: Resources.Theme) : ChipDimens {

  private val resolvedStyle: ChipDimensProvider.ChipDimensValues by lazy(LazyThreadSafetyMode.NONE) {
    ChipDimensProvider.resolveChipDimens(theme)
  }

  override val paddingStart: Float
    get() = resolvedStyle.paddingStart
  override val paddingEnd: Float
    get() = resolvedStyle.paddingEnd
  override val fillColor: Color
    get() = resolvedStyle.fillColor
  override val textSize: Float
    get() = resolvedStyle.textSize
  override val iconSize: Float
    get() = resolvedStyle.iconSize
  override val strokeWidth: Float
    get() = resolvedStyle.strokeWidth
  override val elevation: Float
    get() = resolvedStyle.elevation
  override val maxLines: Int
    get() = resolvedStyle.maxLines
  override val cornerRadius: Float
    get() = resolvedStyle.cornerRadius
  override val spacing: Float
    get() = resolvedStyle.spacing
}
