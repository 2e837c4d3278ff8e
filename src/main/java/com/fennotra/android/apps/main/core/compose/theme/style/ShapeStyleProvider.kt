/*
 * Holds the ShapeStyle composition local; reading it without a provider throws
 * UnsupportedOperationException.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.staticCompositionLocalOf

object ShapeStyleProvider {

  val LocalShapeStyle = staticCompositionLocalOf<ShapeStyle> {
    throw UnsupportedOperationException("Style must be provided")
  }
}
