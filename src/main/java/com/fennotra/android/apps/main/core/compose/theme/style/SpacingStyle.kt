/*
 * Exposes one height. The factory maps AIR_3 to DimenAdapter, and its when, which has no else
 * branch, must cover every AppTheme entry.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.Dimens
import com.fennotra.android.apps.main.theme.models.AppTheme

interface SpacingStyle {
  val height: Dp

  companion object Factory {
    fun create(theme: AppTheme, dimens: Dimens): SpacingStyle = when (theme) {
      AppTheme.AIR_3 -> DimenAdapter(dimens)
    }
  }
}
