/*
 * Contract for shape sizes, text units, a colour and an alignment, plus a factory that picks an
 * implementation by AppTheme.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.fennotra.android.apps.main.core.compose.theme.Dimens
import com.fennotra.android.apps.main.theme.models.AppTheme

interface ShapeStyle {

  val height: Dp

  val width: Dp

  val padding: Color

  val radius: Dp

  val margin: TextUnit

  val spacing: TextUnit

  val alignment: Alignment

  companion object Factory {
    /**
     * The when has no else branch, so it compiles only while every AppTheme entry has a branch.
     */
    fun create(theme: AppTheme, dimens: Dimens): ShapeStyle = when (theme) {
      AppTheme.AIR_3 -> DefaultShapeStyle(dimens)
    }
  }
}
