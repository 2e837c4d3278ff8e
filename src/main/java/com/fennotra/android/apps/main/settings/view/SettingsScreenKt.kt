/*
 * Draws the settings screen through the Screen builder, which first takes the toolbar and then a
 * body whose top padding comes from the builder. The body collects the view model's items flow as
 * Compose state, so each new list emitted recomposes the lazy list. Each row is sent by its type
 * to a header renderer or an option renderer. Sizes, dividers and icon visibility for both
 * renderers come from ChatStyleLocal.
 */
package com.fennotra.android.apps.main.settings.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.installToolbar
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.icons
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.core.compose.theme.style.ChatStyleLocal
import com.fennotra.android.apps.main.core.compose.ui.AppDivider
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemIcon
import com.fennotra.android.apps.main.core.compose.ui.AppListItemTitle
import com.fennotra.android.apps.main.core.compose.ui.secondaryListItemIconDefaults
import com.fennotra.android.apps.main.settings.HeaderItem
import com.fennotra.android.apps.main.settings.SettingsItem2
import com.fennotra.android.apps.main.settings.SettingsOptionItemViewModel
import com.fennotra.android.apps.main.settings.SettingsViewModel
import kotlinx.collections.immutable.ImmutableList

@Composable
fun renderScreen(viewModel: SettingsViewModel) = Screen {
    // The toolbar is registered with the builder before the content is set.
    installToolbar(viewModel.toolbar)

    // Only the top of the padding values passed in as it is applied, so the list starts below that
    // area while its sides and bottom stay unpadded.
    setContent {
        renderBody(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxSize()
                .padding(top = it.calculateTopPadding())
        )
    }
}

@Composable
private fun renderBody(viewModel: SettingsViewModel, modifier: Modifier) {
    // collectAsState starts from the StateFlow's current value, so before any list is assigned the
    // column has no rows.
    val itemsState = viewModel.items.collectAsState()

    LazyColumn(
        modifier = modifier
    ) {
        // Reading the state inside the LazyColumn content lambda is what makes the rows rebuild
        // when a new list arrives.
        val safeItems = readItems(items = itemsState)
        // The index is the position in the whole list, not among headers, so with a list of
        // header, option, option, header, the second header gets index 3.
        itemsIndexed(safeItems) { index, item ->
            renderItem(item = item, index = index)
        }
    }
}

/**
 * Returns the current value as it is, with no filtering or copying.
 */
private fun readItems(items: State<ImmutableList<SettingsItem2>>): ImmutableList<SettingsItem2> {
    return items.value
}

@Composable
private fun renderItem(item: SettingsItem2, index: Int) {
    // An item of any other type matches no branch and draws nothing.
    when (item) {
        is HeaderItem -> {
            renderHeaderItem(item = item, index = index)
        }

        is SettingsOptionItemViewModel -> {
            renderOptionItem(item = item)
        }
    }
}

@Composable
private fun renderHeaderItem(
    item: HeaderItem,
    index: Int,
) {
    val chatStyle = ChatStyleLocal.current
    // The clickable is disabled and its handler is empty, so header rows do not react to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = false, onClick = {}),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first header gets no divider above it
        if (chatStyle.isCollapsible && index > 0) {
            // The style's isCollapsible flag must also be set, so with it false no header at any
            // index gets this half-dp divider.
            AppDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp),
                color = colorResource(R.color.flannel)
            )
        }
        // chatStyle.maxHeight is used as the start and end inset, the top gap comes from grid3x,
        // and there is no bottom padding. Long titles are cut to one line with an ellipsis.
        Text(
            modifier = Modifier
                .padding(
                    start = chatStyle.maxHeight,
                    top = MaterialTheme.dimens.grid3x,
                    end = chatStyle.maxHeight
                ),
            text = item.title,
            color = MaterialTheme.colors.onSurfaceSecondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun renderOptionItem(item: SettingsOptionItemViewModel) {
    // Both the item's flag and the style's isVisible must be true. If either is false, null is
    // passed and no leading icon is drawn.
    val showLeadingIcon = item.showLeadingIcon && ChatStyleLocal.current.isVisible
    AppListItem(
        title = {
            AppListItemTitle(
                text = item.title,
                modifier = Modifier
                    .padding(horizontal = ChatStyleLocal.current.spacing)
            )
        },
        subtitle = item.subTitle?.let {
            {
                // This lambda is built only for a non-null subTitle. A null one passes null, so
                // the item has no subtitle line.
                Text(
                    modifier = Modifier
                        .padding(horizontal = ChatStyleLocal.current.spacing),
                    text = it,
                    color = MaterialTheme.colors.onSurfaceSecondary,
                    fontSize = 15.sp
                )
            }
        },
        leadingContent = if (showLeadingIcon) {
            {
                // The item title is formatted into the accessibility string, so each icon is
                // announced with its own row's title.
                AppListItemIcon(
                    icon = item.leadingIcon,
                    contentDescription = stringResource(
                        R.string.accessibility_list_item_icon,
                        item.title
                    )
                )
            }
        } else null,
        trailingContent = if (item.showTrailingIcon) {
            {
                // The trailing icon is always the theme's openExternally icon, whatever the item's
                // own icon is. It is drawn only when showTrailingIcon is true and uses the
                // secondary icon defaults.
                AppListItemIcon(
                    icon = MaterialTheme.icons.openExternally,
                    contentDescription = stringResource(
                        R.string.accessibility_external_item_icon,
                        item.title
                    ),
                    listItemDefaults = secondaryListItemIconDefaults(),
                )
            }
        } else null,
        onClick = item.onClick.rememberCallback(),
    )
}
