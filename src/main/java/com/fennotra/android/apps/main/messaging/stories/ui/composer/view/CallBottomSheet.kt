/*
 * Shows the call actions as a list in a bottom sheet headed by the create-call title string. Each
 * item takes its title from the action's string resource, puts the action's icon on the left and a
 * chevron on the right. A tap runs the action's click handler and then closes the sheet through
 * the hide callback that AppListBottomSheet hands to each item. The sheet's own onHide is passed
 * straight through for other ways of dismissing it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemIcon
import com.fennotra.android.apps.main.core.compose.ui.AppListItemTitle
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.AppListBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CallBottomSheet(
    actions: kotlinx.collections.immutable.ImmutableList<CallActionViewModel>,
    onHide: () -> Unit
) {
    AppListBottomSheet(
        items = actions,
        header = stringResource(id = R.string.stories_meeting_create_call_title),
        onHide = onHide,
        itemContent = { action, hide ->
            CallBottomSheetActionItem(action, hide)
        }
    )
}

@Composable
private fun CallBottomSheetActionItem(
    action: CallActionViewModel,
    onHide: () -> Unit
) {
    // The action's ClickAction2 is converted into a plain callable before the item is built, so
    // the tap lambda below can invoke it directly.
    val onClick = action.onClick.rememberCallback()
    AppListItem(
        title = {
            AppListItemTitle(stringResource(id = action.title))
        },
        leadingContent = {
            AppListItemIcon(action.icon)
        },
        trailingContent = {
            AppListItemIcon(stringResource(id = R.string.icon_air_3_0_chevron_right))
        },
        // Runs the action's own click handler, then hides the sheet
        onClick = {
            onClick()
            onHide()
        }
    )
}
