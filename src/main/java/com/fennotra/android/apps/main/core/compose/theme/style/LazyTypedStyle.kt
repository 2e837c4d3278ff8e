/*
 * ButtonStyle that defers StyleProvider.obtainStyle until a property is first read, then serves
 * all eight properties from that cached TypedStyle.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color

class LazyTypedStyle(private val theme: Resources.Theme) : ButtonStyle {

  /**
   * TypedStyle's enum decoding can throw on an undefined or out-of-range value; through this
   * wrapper, that throw happens at the first property read rather than at construction.
   */
  private val resolvedStyle: StyleProvider.TypedStyle by lazy(LazyThreadSafetyMode.NONE) {
    StyleProvider.obtainStyle(theme)
  }

  override val horizontalPadding: Float get() = resolvedStyle.horizontalPadding
  override val verticalPadding: Float get() = resolvedStyle.verticalPadding
  override val elevation: Float get() = resolvedStyle.elevation
  override val backgroundColor: Color get() = resolvedStyle.backgroundColor
  override val contentColor: Color get() = resolvedStyle.contentColor
  override val variant: ButtonVariant get() = resolvedStyle.variant
  override val textSize: TextSize get() = resolvedStyle.textSize
  override val imageScale: ImageScale get() = resolvedStyle.imageScale
}
