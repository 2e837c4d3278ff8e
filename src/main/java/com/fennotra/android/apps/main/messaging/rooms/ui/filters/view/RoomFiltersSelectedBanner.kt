/*
 * Draws a green rounded pill showing the selected room filter's icon and name, plus a close icon
 * that calls onFilterClear when tapped. The caller supplies the entry and decides what clearing
 * does, since the banner keeps no state of its own.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.filters.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppIcon
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.AppDropdownMenuEntry

@Composable
internal fun RoomFiltersSelectedBanner(
    filterItem: AppDropdownMenuEntry.Item,
    onFilterClear: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. The first padding comes before background, so it acts as a
    // margin outside the green shape. The last padding insets the icons and text inside it.
    // Swapping them would paint green under the margin.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .padding(
                horizontal = MaterialTheme.dimens.horizontalPadding,
                vertical = MaterialTheme.dimens.verticalPadding,
            )
            .background(
                color = colorResource(id = R.color.air_3_interactive_green),
                shape = RoundedCornerShape(MaterialTheme.dimens.spacingSmall),
            )
            .padding(MaterialTheme.dimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The leading icon is looked up from filterItem.iconResId as a string resource. It is
        // tinted black to match the label beside it.
        AppIcon(
            stringResource(id = filterItem.iconResId),
            modifier = Modifier
                .size(MaterialTheme.dimens.iconSize)
                .padding(),
            tint = Color.Black,
        )
        // weight(1f) gives the label whatever width the Row has left after measuring both icons. A
        // long filter name therefore narrows instead of pushing the close icon out.
        Text(
            text = stringResource(id = filterItem.displayNameRes),
            modifier = Modifier
                .padding(start = MaterialTheme.dimens.spacingSmall)
                .weight(1f),
            color = Color.Black,
        )
        // This is the only clickable element. Because clickable is applied after size, the touch
        // target equals the drawn icon, which is sized with horizontalPadding rather than
        // iconSize.
        AppIcon(
            stringResource(id = R.string.icon_air_3_0_close),
            modifier = Modifier
                .semanticsWithText("room_filters_selected_banner_close_icon")
                .padding(start = MaterialTheme.dimens.spacingSmall)
                .size(MaterialTheme.dimens.horizontalPadding)
                .clickable(onClick = onFilterClear),
            tint = Color.Black,
        )
    }
}
