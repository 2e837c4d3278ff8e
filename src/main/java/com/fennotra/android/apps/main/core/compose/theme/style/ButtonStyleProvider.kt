/*
 * Reads a group of theme attributes into a TrackStyle value and offers a composition local for
 * handing that value to composables. obtainButtonStyle resolves attrsLowerE against the given
 * theme and builds ButtonStyleValues from the resulting TypedArray. The local has no default, so
 * reading it without a provider throws UnsupportedOperationException.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.use
import com.fennotra.android.apps.main.StyleableAttrIds
import com.fennotra.android.apps.main.core.compose.theme.readColor
import com.fennotra.android.apps.main.core.compose.theme.readDp

object ButtonStyleProvider {

  /**
   * A static local does not track individual reads, so changing the provided value recomposes the
   * whole subtree under the provider.
   */
  val LocalButtonStyle = staticCompositionLocalOf<TrackStyle> {
    throw UnsupportedOperationException("Style must be provided")
  }

  fun obtainButtonStyle(theme: Resources.Theme): ButtonStyleValues = theme.buttonStyle()

  /**
   * Each property of ButtonStyleValues is assigned in its constructor, before use recycles the
   * TypedArray.
   */
  private fun Resources.Theme.buttonStyle() =
    obtainStyledAttributes(StyleableAttrIds.attrsLowerE)
      .use { ButtonStyleValues(it) }

  /**
   * Indices are positions in StyleableAttrIds.attrsLowerE. getBooleanOrThrow throws
   * IllegalArgumentException if the theme leaves index 5 undefined.
   */
  class ButtonStyleValues(a: TypedArray) : TrackStyle {
    override val cornerRadius = a.readColor(0)
    override val backgroundColor = a.readColor(1)
    override val contentColor = a.readColor(4)
    /**
     * The readDp result is unwrapped through value because TrackStyle declares padding and
     * elevation as Float.
     */
    override val contentPadding = a.readDp(2).value
    override val elevation = a.readDp(3).value
    override val enabled = a.getBooleanOrThrow(5)
  }
}
