/*
 * Renders one selectable leaf row of the dropdown as a leading icon followed by its label. A click
 * reports the item, or null if the row is already selected, so the caller owns the selection and
 * passes it back through selected. A selected row swaps its icon for a green check mark and
 * changes the icon's test tag. The position value sets how far the row is indented.
 */
package com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppIcon

@Suppress("LongMethod")
@Composable
fun AppDropdownMenuItem(
  item: AppDropdownMenuEntry.Item,
  selected: Boolean,
  onSelectedItemChanged: (AppDropdownMenuEntry.Item?) -> Unit,
  position: Int = 1,
) {
  // With position 1 the start padding is just grid0_5x; at position 3 it becomes grid0_5x + 2 ×
  // iconSize.
  Row(
    verticalAlignment = Alignment.CenterVertically,
    modifier = Modifier.semanticsWithText("dropdown_item")
      .clickable(
        onClick = {
          if (selected) {
            // Clicking the selected row clears the selection rather than re-reporting the same
            // item.
            onSelectedItemChanged(null)
          } else {
            onSelectedItemChanged(item)
          }
        }
      )
      // Nested entries are indented by one icon width per level
      .padding(
        start = MaterialTheme.dimens.grid0_5x + MaterialTheme.dimens.iconSize * (position - 1),
        end = MaterialTheme.dimens.grid0_5x,
        top = MaterialTheme.dimens.grid0_25x,
        bottom = MaterialTheme.dimens.grid0_25x
      )
  ) {
    AppIcon(
      stringResource(id = if (selected) R.string.icon_air_3_0_check else item.iconResId),
      tint = if (selected) colorResource(id = R.color.air_3_interactive_green) else Color.Unspecified,
      modifier = Modifier
        .semanticsWithText(if (selected) "DROPDOWN_ITEM_IMAGE_SELECTED" else "DROPDOWN_ITEM_IMAGE")
        .size(MaterialTheme.dimens.iconSize)
        .padding(horizontal = 0.dp, vertical = 0.dp)
    )
    // weight(1f) gives the label whatever width remains after the fixed-size icon.
    Text(
      text = stringResource(id = item.displayNameRes),
      modifier = Modifier.semanticsWithText("DROPDOWN_ITEM_TEXT")
        .padding(
          horizontal = MaterialTheme.dimens.grid2x
        )
        .weight(1f)
    )
  }
}
