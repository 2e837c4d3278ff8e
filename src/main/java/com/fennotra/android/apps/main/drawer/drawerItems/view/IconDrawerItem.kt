/*
 * Draws one drawer row from a DrawerItemViewModel, or a transparent full-width spacer when the
 * divider flag is set. The row subscribes to six observable properties of the view model and shows
 * nothing until the title is non-null. A click pushes Unit into logoutClicks. A missing icon falls
 * back to a string resource, and a trailing icon is added only when a subtitle exists.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.resolveUnicodeIcon
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.theme.warning
import com.fennotra.android.apps.main.core.compose.theme.style.ChipDimensProvider
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemIcon
import com.fennotra.android.apps.main.core.compose.ui.AppListItemTitle
import com.fennotra.android.apps.main.core.compose.ui.secondaryListItemIconDefaults
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemViewModel

@Composable
fun IconDrawerItem(viewModel: DrawerItemViewModel, divider: Boolean = false) {
    when (divider) {
        // The spacer treats the default chip style's paddingStart as a number of dp for its
        // height; the view model is not read at all in this branch.
        true -> Box(Modifier.fillMaxWidth().height(ChipDimensProvider.defaultStyle.current.paddingStart.dp).background(Color.Transparent))
        else -> showDrawerItem(viewModel)
    }
}

@Composable
private fun showDrawerItem(viewModel: DrawerItemViewModel) {
    val title by viewModel.title.subscribeAsState()
    val icon by viewModel.icon.subscribeAsState()
    val iconAlignment by viewModel.alignment.subscribeAsState()
    val subtitle by viewModel.subtitle.subscribeAsState()
    val label by viewModel.logoutLabel.subscribeAsState()
    val loading by viewModel.loading.subscribeAsState()

    // Nothing is shown until a title is available
    title?.let { originalTitle ->
        AppListItem(
            onClick = { viewModel.logoutClicks.onNext(Unit) },
            title = {
                AppListItemTitle(text = originalTitle)
            },
            leadingContent = {
                val iconName = icon?.let { resolveUnicodeIcon(it) } ?: stringResource(R.string.icon_air_3_0_public)
                AppListItemIcon(
                    icon = iconName,
                alignment = iconAlignment,
                    contentDescription = stringResource(
                        R.string.accessibility_list_item_icon,
                        originalTitle,
                    ),
                )
            },
            trailingContent = subtitle?.let {
                // The subtitle value serves as the trailing icon's glyph, with logoutLabel as its
                // content description; a null subtitle passes null, so the row has no trailing
                // content.
                @Composable {
                    // Only a loading value of exactly true tints this icon with the theme warning
                    // color; false or null keep Color.Unspecified.
                    AppListItemIcon(
                        icon = it,
                        contentDescription = label,
                        color = if (loading == true) MaterialTheme.colors.warning else Color.Unspecified,
                        listItemDefaults = secondaryListItemIconDefaults(),
                    )
                }
            },
        )
    }
}
