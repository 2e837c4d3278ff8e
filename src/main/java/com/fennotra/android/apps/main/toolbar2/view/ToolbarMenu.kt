/*
 * Renders a list of toolbar actions as a compact row. Actions flagged always visible appear inline
 * as icon or text buttons, and the rest are collected behind one trailing overflow button that
 * opens a dropdown. ToolbarMenu splits the list, works out the edge padding, then hands each
 * inline action to AlwaysVisibleItem and the remainder to OverflowMenuButton. The dropdown's
 * expanded flag is local to OverflowMenuButton and is changed by both its button and its entries.
 * Inline icons get a circular outline from a private modifier.
 */
package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.rememberLambda
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.toPx
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceDisabled
import com.fennotra.android.apps.main.core.compose.theme.style.ShapeStyleProvider.LocalShapeStyle
import com.fennotra.android.apps.main.core.compose.ui.AppDropDownMenu
import com.fennotra.android.apps.main.core.compose.ui.AppDropDownMenuItem
import com.fennotra.android.apps.main.core.compose.ui.AppIcon
import com.fennotra.android.apps.main.toolbar2.ToolbarAction
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ToolbarMenu(
    items: ImmutableList<ToolbarAction>,
    onOverflowMenuClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both filters are keyed on items, so they rerun only when a different list arrives; together
    // they split the list into two parts, each keeping the input order.
    val alwaysVisibleItems = remember(items) { items.filter { it.isAlwaysVisible } }
    val overflowMenuItems = remember(items) { items.filter { !it.isAlwaysVisible } }

    // Icon buttons carry their own touch padding, so the row only pads sides that end with a text button
    val lastAlwaysVisibleItem = alwaysVisibleItems.lastOrNull()
    // The overflow button, when present, is always the last child. Example: one inline text action
    // "Save" and no overflow items gives false, so the end gets spacing; adding any overflow item
    // makes it true.
    val endsWithIconButton = overflowMenuItems.isNotEmpty() || lastAlwaysVisibleItem?.unicodeIcon != null
    val firstAlwaysVisibleItem = alwaysVisibleItems.firstOrNull()
    // With no inline items, the overflow button is also the first child, so only its presence
    // decides the start. An empty list gives false on both sides, so the empty row still gets
    // spacing on each side.
    val startsWithIconButton = if (firstAlwaysVisibleItem != null) {
        firstAlwaysVisibleItem.unicodeIcon != null
    } else {
        overflowMenuItems.isNotEmpty()
    }

    Row(
        modifier = modifier
            .height(LocalShapeStyle.current.height)
            .padding(
                start = if (startsWithIconButton) 0.dp else MaterialTheme.dimens.spacing,
                end = if (endsWithIconButton) 0.dp else MaterialTheme.dimens.spacing,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (alwaysVisibleItem in alwaysVisibleItems) {
            AlwaysVisibleItem(alwaysVisibleItem)
        }
        // The button is left out entirely when nothing overflows, so an empty dropdown cannot be
        // opened.
        if (overflowMenuItems.isNotEmpty()) {
            OverflowMenuButton(
                overflowMenuItems,
                onOverflowMenuClick,
                Modifier.size(LocalShapeStyle.current.height),
            )
        }
    }
}

@Composable
private fun AlwaysVisibleItem(action: ToolbarAction) {
    // One color serves as the icon tint or the text color; disabled actions use the theme's
    // disabled color instead of the green.
    val iconColor = if (action.isEnabled) {
        colorResource(R.color.air_3_interactive_green)
    } else {
        MaterialTheme.colors.onSurfaceDisabled
    }

    val icon = action.unicodeIcon
    // An action with a unicode icon becomes a square icon button sized to the shape height, and
    // its text is used only as the content description; otherwise the text itself is the button
    // label.
    if (icon != null) {
        IconButton(
            onClick = action.onClick.rememberCallback(),
            enabled = action.isEnabled,
            modifier = Modifier
                .semanticsWithText(action.id)
                .size(LocalShapeStyle.current.height),
        ) {
            AppIcon(
                icon = icon,
                contentDescription = action.text,
                tint = iconColor,
                modifier = Modifier
                    .size(LocalShapeStyle.current.width)
                    .iconItemBorder(),
            )
        }
    } else {
        TextButton(
            onClick = action.onClick.rememberCallback(),
            enabled = action.isEnabled,
        ) {
            Text(text = action.text, color = iconColor)
        }
    }
}

@Composable
private fun OverflowMenuButton(
    overflowMenuItems: List<ToolbarAction>,
    onOverflowMenuClick: () -> Unit,
    modifier: Modifier,
) {
    // Remembered without a key, so the flag survives recomposition but starts collapsed again if
    // this button leaves composition.
    var menuExpanded by remember { mutableStateOf(false) }
    // The click toggles rather than opens, and the caller's callback runs on every click, whether
    // the menu is opening or closing.
    IconButton(
        onClick = {
            menuExpanded = !menuExpanded
            onOverflowMenuClick()
        },
        modifier = modifier
    ) {
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = null,
        )
    }
    AppDropDownMenu(
        expanded = menuExpanded,
        onDismissRequest = { menuExpanded = false },
        offset = DpOffset(x = MaterialTheme.dimens.spacing, y = 0.dp)
    ) {
        overflowMenuItems.forEach { item ->
            val onClick = item.onClick.rememberCallback()
            AppDropDownMenuItem(
                text = item.text,
                modifier = Modifier.semanticsWithText("room_menu_item"),
                iconName = item.unicodeIcon,
                onClick = rememberLambda(
                    remember(onClick) {
                        {
                            // The menu is collapsed before the item's own callback runs, so each
                            // selection closes the dropdown.
                            menuExpanded = false
                            onClick()
                        }
                    }
                ),
                enabled = item.isEnabled,
            )
        }
    }
}

// Draws a circular outline behind an always visible icon
private fun Modifier.iconItemBorder(): Modifier = composed {
    // Sizes are converted to pixels during composition and captured by drawBehind. The radius
    // equals the spacing dimen and the stroke is 1.6dp wide, drawn around the centre of the icon's
    // bounds.
    val strokeWidth = 1.6.dp.toPx()
    val radius = MaterialTheme.dimens.spacing.toPx()
    val borderColor = colorResource(R.color.air_3_gray_04)
    drawBehind {
        drawCircle(color = borderColor, radius = radius, style = Stroke(width = strokeWidth))
    }
}
