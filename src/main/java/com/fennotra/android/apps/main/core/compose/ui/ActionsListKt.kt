/*
 * Renders a nullable list of actions as a full-width column of clickable list items, with the
 * title, icon and test tag for each action supplied by the caller's composable provider.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.viewModel.ActionHolder

@Composable
internal fun <Id> ActionsList(
    actions: List<ActionHolder<Id>>?,
    modifier: Modifier,
    showDivider: Boolean = true,
    actionContentProvider: @Composable (action: ActionHolder<Id>) -> ActionItemUi,
) {
    // A null list emits nothing, while an empty list still emits an empty column.
    if (actions == null) return
    Column(modifier = modifier.fillMaxWidth()) {
        actions.forEachIndexed { index, action ->
            if (showDivider) {
                AppDivider()
            }

            val contentState = actionContentProvider(action)
            AppListItem(
                modifier = Modifier.semanticsWithText(contentState.testTag),
                title = {
                    AppListItemTitle(text = contentState.title)
                },
                leadingContent = {
                    AppListItemIcon(icon = contentState.icon)
                },
                onClick = action.onClick.rememberCallback()
            )

            // With showDivider each item gets a divider above and only the last also gets one
            // below, so 3 actions give 4 dividers; without it only items before the last get one
            // below, so 3 actions give 2.
            val shouldShowDivider = when {
                showDivider -> index == actions.size - 1
                else -> index < actions.size - 1
            }
            if (shouldShowDivider) {
                AppDivider()
            }
        }
    }
}
