/*
 * Resolves one attribute of attrsLowerP0 from a theme into a SurfaceStyle and offers a composition
 * local for providing it. The local has no default. obtainCardStyle builds CardStyleValues inside
 * use, so the TypedArray is recycled after the constructor has read position 0.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.use
import com.fennotra.android.apps.main.StyleableAttrIds
import com.fennotra.android.apps.main.core.compose.theme.readColor

object CardStyleProvider {

  val LocalCardStyle = staticCompositionLocalOf<SurfaceStyle> {
    throw UnsupportedOperationException("Style must be provided")
  }

  fun obtainCardStyle(theme: Resources.Theme): CardStyleValues = theme.cardStyle()

  private fun Resources.Theme.cardStyle() =
    obtainStyledAttributes(StyleableAttrIds.attrsLowerP0)
      .use { CardStyleValues(it) }

  class CardStyleValues(a: TypedArray) : SurfaceStyle {
    override val cornerRadius = a.readColor(0)
  }
}
