/*
 * TextStyleSpec backed by a TextStyleValues that TextStyleProvider resolves from the theme when
 * any property is first read. All twelve getters forward to that one cached instance, so
 * constructing the object does no theme work. The lookup runs at the first read, and every later
 * read reuses its result.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class LazyThemeStyle(private val theme: Resources.Theme) : TextStyleSpec {

  /**
   * No value is stored if the initializer throws, so the next read runs the theme lookup again;
   * NONE adds no locking around that.
   */
  private val resolvedStyle: TextStyleProvider.TextStyleValues by lazy(LazyThreadSafetyMode.NONE) {
    TextStyleProvider.resolveTextStyle(theme = theme)
  }

  override val fontSize: Float
    get() = resolvedStyle.fontSize
  override val fontWeight: FontWeight
    get() = resolvedStyle.fontWeight
  override val lineHeight: Float
    get() = resolvedStyle.lineHeight
  override val letterSpacing: Float
    get() = resolvedStyle.letterSpacing
  override val lineSpacing: Float
    get() = resolvedStyle.lineSpacing
  override val placement: ContentPlacement
    get() = resolvedStyle.placement
  override val textColor: Color
    get() = resolvedStyle.textColor
  override val backgroundColor: Color
    get() = resolvedStyle.backgroundColor
  override val minHeight: Float
    get() = resolvedStyle.minHeight
  override val horizontalPadding: Float
    get() = resolvedStyle.horizontalPadding
  override val variant: ButtonVariant
    get() = resolvedStyle.variant
  override val secondaryVariant: ButtonVariant
    get() = resolvedStyle.secondaryVariant
}
