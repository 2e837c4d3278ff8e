/*
 * Renders one tappable help row with a leading glyph taken from a string resource, the resolved
 * title, and a trailing open-externally icon whose description includes that title. The row keeps
 * no state, and taps go straight to the caller's onClick.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.icons
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTypographyStyle
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemIcon
import com.fennotra.android.apps.main.core.compose.ui.AppListItemTitle
import com.fennotra.android.apps.main.core.compose.ui.secondaryListItemIconDefaults

/**
 * titleId and iconId must both be string resources, because the text of iconId is passed as the
 * icon itself rather than as a drawable.
 */
@Composable
fun HelpItem(
        @StringRes titleId: Int,
        @StringRes iconId: Int,
        onClick: () -> Unit
) {
    val title = stringResource(id = titleId)
    // The resolved title is formatted into this accessibility string, so the trailing icon's
    // description names the item it belongs to.
    val description = stringResource(id = R.string.accessibility_external_item_icon, title)

    // Both icons take their size from the typography style's title size and their margin from its
    // body size. Only the trailing icon gets secondary defaults and a content description.
    AppListItem(
            title = { AppListItemTitle(text = title) },
            leadingContent = {
                AppListItemIcon(
                        icon = stringResource(id = iconId),
                        color = LocalTypographyStyle.current.titleColor,
                        size = LocalTypographyStyle.current.titleSize,
                        margin = LocalTypographyStyle.current.bodySize
                )
            },
            trailingContent = {
                AppListItemIcon(
                        icon = MaterialTheme.icons.openExternally,
                        contentDescription = description,
                        size = LocalTypographyStyle.current.titleSize,
                        margin = LocalTypographyStyle.current.bodySize,
                        listItemDefaults = secondaryListItemIconDefaults()
                )
            },
            slots = 2,
            onClick = onClick,
    )
}
