/*
 * Renders one title Text in the subtitle1DefaultLineHeight style. It takes its line limit from
 * LocalTitleMaxLines and its default weight from LocalTypographyStyle, so callers higher in the
 * tree can change both without passing parameters.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.fennotra.android.apps.main.core.compose.theme.subtitle1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTypographyStyle

// AppListItemTitle is the base view for the title of app components(for example AppListItem title)
@Composable
fun AppListItemTitle(
  text: String,
  modifier: Modifier = Modifier,
  color: Color = MaterialTheme.colors.onSurface,
  fontWeight: FontWeight? = null,
) {
  // An explicit fontWeight overrides the style's titleFont, and text past the line limit ends in
  // an ellipsis.
  Text(
    modifier = modifier,
    text = text,
    color = color,
    style = MaterialTheme.typography.subtitle1DefaultLineHeight,
    fontWeight = fontWeight ?: LocalTypographyStyle.current.titleFont,
    overflow = TextOverflow.Ellipsis,
    maxLines = LocalTitleMaxLines.current,
  )
}
