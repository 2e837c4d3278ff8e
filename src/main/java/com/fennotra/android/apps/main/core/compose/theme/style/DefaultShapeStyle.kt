/*
 * Fixed ShapeStyle values for the AIR_3 theme; two of them scale with the grid1_5x dimension.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.main.core.compose.theme.Dimens

class DefaultShapeStyle(dimens: Dimens) : ShapeStyle {
  override val padding: Color = Color.Black.copy(alpha = 0.5f)
  /**
   * For example, if grid1_5x were 12.dp, radius would be 168.dp and height 84.dp.
   */
  override val radius: Dp = dimens.grid1_5x * 14
  override val height: Dp = dimens.grid1_5x * 7
  override val width: Dp = 20.dp

  override val margin: TextUnit = 24.sp
  override val spacing: TextUnit = 48.sp
  override val alignment: Alignment = Alignment.Start
}
