/*
 * Renders one help-and-support entry as an AppListItem with a title, an optional leading icon and
 * an optional trailing icon. The leading icon appears only while the ambient CheckableStyles style
 * reports isChecked and the view model supplies one. trailingIcon chooses an Icon from the view
 * model's flags, and that Icon is unpacked into AppListItemIcon. Clicks go straight to the
 * caller's onClick.
 */
package com.fennotra.android.apps.main.helpAndSupport.view

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.resolveUnicodeIcon
import com.fennotra.android.apps.main.core.compose.theme.icons
import com.fennotra.android.apps.main.core.compose.theme.style.CheckableStyles
import com.fennotra.android.apps.main.core.compose.theme.style.ChipDimensProvider
import com.fennotra.android.apps.main.core.compose.theme.warning
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemIcon
import com.fennotra.android.apps.main.core.compose.ui.AppListItemTitle
import com.fennotra.android.apps.main.core.compose.ui.secondaryListItemIconDefaults
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportItemViewModel

@Composable
fun HelpAndSupportItemView(
    viewModel: HelpAndSupportItemViewModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Both conditions must hold: an unchecked style or a null leadingIcon gives null, and
    // leadingContent is then passed as null.
    val leadingIcon = if (CheckableStyles.defaultStyle.current.isChecked) {
        viewModel.leadingIcon?.let { resolveUnicodeIcon(it) }
    } else {
        null
    }

    AppListItem(
        modifier = modifier,
        title = { AppListItemTitle(viewModel.title) },
        leadingContent = leadingIcon?.let { { AppListItemIcon(it) } },
        trailingContent = trailingIcon(viewModel)?.let {
            {
                // Every Icon field is passed through, so Unspecified defaults reach
                // AppListItemIcon unchanged.
                AppListItemIcon(
                    icon = it.unicodeValue,
                    contentDescription = it.contentDescription,
                    color = it.color,
                    size = it.size,
                    margin = it.margin,
                    listItemDefaults = secondaryListItemIconDefaults(),
                )
            }
        },
        onClick = onClick,
    )
}

@Composable
private fun trailingIcon(viewModel: HelpAndSupportItemViewModel): Icon? {
    // Branch order matters: an item that is both external and warning gets the open-externally
    // icon, because when takes the first match. With neither flag set, null means no trailing
    // content.
    return when {
        viewModel.isExternal -> {
            Icon(
                unicodeValue = MaterialTheme.icons.openExternally,
                contentDescription = stringResource(R.string.accessibility_external_item_icon, viewModel.title),
            )
        }

        // The warning icon takes its size from the current chip icon size and its margin from the
        // chip text size, both converted to dp.
        viewModel.hasWarning -> {
            Icon(
                unicodeValue = stringResource(R.string.icon_air_3_0_exclamation_circle),
                contentDescription = stringResource(R.string.accessibility_warning_icon),
                color = MaterialTheme.colors.warning,
                size = ChipDimensProvider.defaultStyle.current.iconSize.dp,
                margin = ChipDimensProvider.defaultStyle.current.textSize.dp,
            )
        }

        else -> null
    }
}
