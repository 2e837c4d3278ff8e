/*
 * Holds the SpacingStyle composition local; reading it without a provider throws
 * UnsupportedOperationException.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.staticCompositionLocalOf

object SpacingStyleProvider {

  val LocalSpacingStyle = staticCompositionLocalOf<SpacingStyle> {
    throw UnsupportedOperationException("Style must be provided")
  }
}
