/*
 * Draws a small close glyph tinted with the theme's surface color on top of a filled circle
 * painted behind it. The circle is drawn in the drawBehind phase, so it sits under the glyph and
 * takes its size from the icon's own bounds. Callers may override the circle color and the content
 * description.
 */
package com.fennotra.android.apps.main.core.compose.ui.icons

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.core.compose.theme.circleIconBackground
import com.fennotra.android.apps.client.R

@Composable
fun CircleCloseIcon(
  modifier: Modifier = Modifier,
  iconBackgroundColor: Color = MaterialTheme.colors.circleIconBackground,
  iconContentDescription: String = stringResource(R.string.accessibility_clear_button)
) {

  // The tint comes from the theme, not a parameter, so callers can recolor only the circle.
  val iconColor = MaterialTheme.colors.surface

  Icon(
    painter = painterResource(id = R.drawable.air_3_ic_close_small),
    contentDescription = iconContentDescription,
    tint = iconColor,
    modifier = modifier.drawBehind {
      // Background circle is drawn at 70% of the icon size, around its center
      scale(scaleX = 0.7f, scaleY = 0.7f) {
        // With no radius or center given, drawCircle uses half the smaller side and the scope
        // center; under the centered 0.7 scale, a 24-unit icon gets a circle about 16.8 units
        // across.
        drawCircle(color = iconBackgroundColor)
      }
    }
  )
}
