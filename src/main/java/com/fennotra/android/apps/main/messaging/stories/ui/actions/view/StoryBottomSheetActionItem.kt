/*
 * Draws one story action as a list row with a title and an icon chosen by the action's type. A
 * disabled row uses the gray resource color for both its icon and its text, and it is not
 * clickable. A click runs the action's own callback first and then the sheet's hide callback.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.actions.view

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.rememberLambda
import com.fennotra.android.apps.main.core.compose.theme.style.ActionStyleLocal
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemIcon
import com.fennotra.android.apps.main.core.compose.ui.AppListItemTitle
import com.fennotra.android.apps.main.core.compose.ui.primaryListItemIconDefaults
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionType
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionViewModel

@Composable
fun StoryBottomSheetActionItem(
    action: StoryActionViewModel,
    isOffline: Boolean,
    onActionClicked: () -> Unit,
) {
    val disabled = action.isNetworkAction && !isOffline
    // When disabled is true, the icon and the text both take the same gray resource. Otherwise
    // they take the theme defaults.
    val color = when {
        disabled -> colorResource(id = R.color.air_3_gray_01)
        else -> primaryListItemIconDefaults().color
    }
    val title = action.title
    val textColor = when {
        disabled -> colorResource(id = R.color.air_3_gray_01)
        else -> MaterialTheme.colors.onSurface
    }
    val iconId = action.actionId

    val onClick = action.onClick.rememberCallback()
    // Runs the action's own click and then hides the sheet
    val onClickLambda = remember(onActionClicked) {
        { onClickCallback: () -> Unit ->
            onClickCallback()
            onActionClicked()
        }
    }

    // The row is enabled exactly when disabled is false, so a disabled row ignores clicks.
    AppListItem(
        title = { AppListItemTitle(text = title, color = textColor) },
        leadingContent = { AppListItemIcon(icon = stringResource(actionIconId(iconId)), color = color) },
        onClick = rememberLambda(onClick, onClickLambda),
        enabled = !disabled,
    )
}

@Composable
private fun actionIconId(
    actionId: StoryActionType
): Int {
    // The when has no else branch, so it must cover every StoryActionType value, and a new value
    // will not compile until it is mapped here.
    return when (actionId) {
        StoryActionType.Delete -> R.string.icon_air_3_0_delete
        // Edit and TryAgain take their icons from the current ActionStyleLocal, so they follow the
        // style provided above this composable. Delete and Copy always use fixed resources.
        StoryActionType.Edit -> ActionStyleLocal.current.writeIcon
        StoryActionType.Copy -> R.string.icon_air_3_0_file_document
        StoryActionType.TryAgain -> ActionStyleLocal.current.undoIcon
    }
}
