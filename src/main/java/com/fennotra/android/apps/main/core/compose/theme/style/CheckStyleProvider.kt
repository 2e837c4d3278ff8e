package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.getIntegerOrThrow
import androidx.core.content.res.use
import com.fennotra.android.apps.main.StyleableAttrIds

object CheckStyleProvider {

  /**
   * Reading this local outside a provider throws UnsupportedOperationException.
   */
  val LocalCheckStyle = staticCompositionLocalOf<CheckStyle> {
    throw UnsupportedOperationException("Style must be provided")
  }

  fun obtainCheckStyle(theme: Resources.Theme): CheckStyleValues = theme.checkStyle()

  private fun Resources.Theme.checkStyle() =
    obtainStyledAttributes(StyleableAttrIds.attrsLowerP)
      .use { CheckStyleValues(it) }

  /**
   * Indices 7 and 8 are positions in attrsLowerP. Both OrThrow calls throw
   * IllegalArgumentException when the theme leaves that attribute undefined.
   */
  class CheckStyleValues(a: TypedArray) : CheckStyle {
    override val isChecked: Boolean = a.getBooleanOrThrow(7)
    override val size: Int = a.getIntegerOrThrow(8)
  }
}
