package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.rememberDecoratedOnClick
import com.fennotra.android.apps.main.core.compose.rememberOnClick
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemIcon
import com.fennotra.android.apps.main.core.compose.ui.AppListItemIconRes
import com.fennotra.android.apps.main.core.compose.ui.AppListItemTitle
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.AppListBottomSheet

@Composable
fun CallBottomSheet(
    actions: kotlinx.collections.immutable.ImmutableList<CallActionViewModel>,
    onHide: () -> Unit
) {
    // Each item gets the sheet's hide callback, so choosing any action also closes the sheet.
    AppListBottomSheet(
        actions = actions,
        title = stringResource(id = R.string.stories_meeting_create_call_title),
        onHide = onHide,
        content = { action, hide ->
            CallBottomSheetActionItem(action, hide)
        }
    )
}

@Composable
private fun CallBottomSheetActionItem(
    action: CallActionViewModel,
    onHide: () -> Unit
) {
    AppListItem(
        title = {
            AppListItemTitle(stringResource(id = action.title))
        },
        leading = {
            AppListItemIconRes(action.icon)
        },
        trailing = {
            AppListItemIcon(stringResource(id = R.string.icon_air_3_0_chevron_right))
        },
        // Runs the action's own click handler, then hides the sheet
        onClick = rememberDecoratedOnClick(rememberOnClick(action.onClick)) { onClick ->
            onClick()
            // This runs only after the action's handler returns, so the handler starts before the
            // sheet begins hiding.
            onHide()
        }
    )
}
