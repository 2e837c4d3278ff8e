/*
 * Draws the theme-mode picker sheet from the view model's state, which is a list of row items. A
 * header comes first, and its close icon emits a Dismiss event. One row follows for each item, in
 * list order. Each row takes its text, icon and click handler from its item, so the choice a row
 * makes is handled by that item's onClick and not by the sheet itself.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemIcon
import com.fennotra.android.apps.main.core.compose.ui.AppListItemMessage
import com.fennotra.android.apps.main.core.compose.ui.AppListItemTitle
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.AppBottomSheetHeader
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.BottomSheetSize
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModeItemViewModel
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetEvent
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetViewModel

@Composable
fun ThemeModesBottomSheet(viewModel: ThemeModesBottomSheetViewModel) {
    // collectAsState subscribes to viewState, and each new emitted list recomposes the sheet; the
    // by delegate unwraps the State to the list itself.
    val themeModes by viewModel.viewState.collectAsState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The close icon calls tryEmit, which does not suspend, and its Boolean result is ignored
        // here, so whether Dismiss is delivered rests on how eventFlow is configured.
        AppBottomSheetHeader(
            text = stringResource(id = R.string.theme_mode_bottom_sheet_title),
            size = BottomSheetSize.Medium,
            fontWeight = FontWeight.Bold,
            onIconClick = { viewModel.eventFlow.tryEmit(ThemeModesBottomSheetEvent.Dismiss) },
        )
        // An empty list leaves only the header visible.
        themeModes.forEach {
            ThemeModeItem(it)
        }
    }
}

@Composable
private fun ThemeModeItem(item: ThemeModeItemViewModel) {
    // Only the title's bottom padding is set, to grid0_5x, which spaces it from the subtitle. The
    // icon's content description formats item.title into the accessibility string, so screen
    // readers name each row's icon.
    AppListItem(
        title = {
            AppListItemTitle(
                text = item.title,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = MaterialTheme.dimens.grid0_5x,
                ),
            )
        },
        subtitle = {
            AppListItemMessage(
                text = item.subTitle,
                textColor = colorResource(id = R.color.air_3_gray_system_03)
            )
        },
        leadingContent = {
            AppListItemIcon(
                icon = item.icon,
                contentDescription = stringResource(
                    id = R.string.accessibility_list_item_icon,
                    item.title,
                ),
                alignment = Alignment.CenterHorizontally,
            )
        },
        onClick = item.onClick.rememberCallback(),
    )
}
