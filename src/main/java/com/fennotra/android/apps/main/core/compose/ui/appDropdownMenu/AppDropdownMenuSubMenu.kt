/*
 * Renders a collapsible group of the dropdown as a clickable header row with the sub-menu's icon,
 * name and an up or down chevron. The caller's content appears below the header only while the
 * group is expanded. Expansion state lives in AppDropdownMenuSubMenu and is passed down to
 * SubMenuHeader, which reports clicks through onToggle and never changes the state itself. The
 * caller draws the children through content, so nesting deeper levels and raising position for
 * them is left to the caller.
 */
package com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppIcon

@Suppress("LongMethod")
@Composable
fun AppDropdownMenuSubMenu(
  subMenu: AppDropdownMenuEntry.SubMenu,
  initiallyExpanded: Boolean,
  position: Int = 1,
  content: @Composable ColumnScope.() -> Unit
) {
  // initiallyExpanded is read only when the state is first remembered; later changes to it neither
  // expand nor collapse a sub-menu that is already shown.
  var expanded by remember { mutableStateOf(initiallyExpanded) }

  Column {
    SubMenuHeader(
      subMenu = subMenu,
      expanded = expanded,
      position = position,
      onToggle = { expanded = !expanded }
    )

    // A collapsed sub-menu does not compose its content at all, so its children leave composition
    // and lose any state they remembered.
    if (expanded) {
      content()
    }
  }
}

@Composable
private fun SubMenuHeader(
  subMenu: AppDropdownMenuEntry.SubMenu,
  expanded: Boolean,
  position: Int = 1,
  onToggle: () -> Unit
) {
  Row(
    modifier = Modifier
      .clickable(onClick = onToggle)
      // Nested entries are indented by one icon width per level
      .padding(
        start = MaterialTheme.dimens.padding50 + MaterialTheme.dimens.iconSize * (position - 1),
        end = MaterialTheme.dimens.padding50,
        top = MaterialTheme.dimens.padding25,
        bottom = MaterialTheme.dimens.padding25
      )
  ) {
    AppIcon(
      stringResource(id = subMenu.iconResId),
      modifier = Modifier
        .size(MaterialTheme.dimens.iconSize)
    )

    Text(
      text = stringResource(id = subMenu.displayNameRes),
      modifier = Modifier
        .semanticsWithText("DROPDOWN_ITEM_TEXT")
        .padding(start = MaterialTheme.dimens.padding2X)
        .weight(1f),
    )

    AppIcon(
      stringResource(
        id = if (expanded) R.string.icon_air_3_0_chevron_up else R.string.icon_air_3_0_chevron_down
      ),
      modifier = Modifier
        .padding(start = MaterialTheme.dimens.iconSpacing)
        .size(MaterialTheme.dimens.iconSize)
    )
  }
}
