/*
 * Renders the developer settings list by collecting the screen's item stream and choosing one
 * composable per item by its runtime type. User input from the rows is passed back as events:
 * actions go to pendingActions and toggles go to toggleRequests. Each row reports only an item id,
 * plus the new value for toggles, so the screen's streams decide what follows.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.ViewModelDataBindingView
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.developerSettings.ui.ActionEvent
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingItem
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreen
import com.fennotra.android.apps.main.developerSettings.ui.SettingsItemViewModel
import com.fennotra.android.apps.main.developerSettings.ui.ThemeItemViewModel
import com.fennotra.android.apps.main.developerSettings.ui.ToggleItemRequest

/**
 * Recomposes whenever the items stream emits, rebuilding every row from the latest list; an empty
 * list leaves an empty column.
 */
@Composable
fun DeveloperSettingsItems(viewModel: DeveloperSettingsScreen) {
    val items by viewModel.items.subscribeRxAsState()

    // The column only wraps its content and does not scroll, so every item is composed at once.
    Column(Modifier.fillMaxWidth().wrapContentHeight()) {
        items.forEach { item ->
            Item(
                item,
                { viewModel.pendingActions.onNext(it) },
                { viewModel.toggleRequests.onNext(it) },
            )
        }
    }
}

/**
 * Maps one item state to its row, adapting each row's callback into the event type the screen
 * expects.
 */
@Composable
private fun Item(
    item: ViewModelState,
    onAction: (ActionEvent) -> Unit,
    onToggleRequest: (ToggleItemRequest) -> Unit,
) {
    // The branches are checked in order, so an item that is Indexed is drawn by data binding even
    // if it also matches a later type; any other type throws during composition.
    when (item) {
        is Indexed -> ViewModelDataBindingView(
            item.layoutId,
            item,
            Modifier.fillMaxWidth()
        )

        is SettingsItemViewModel -> DeveloperSettingsItem(
            item,
            { onAction(ActionEvent(item.id)) }
        )

        is ThemeItemViewModel -> DeveloperSettingsSelectItem(item)

        is DeveloperSettingItem -> DeveloperSettingsToggleItem(item, { onToggleRequest(ToggleItemRequest(item.id, it)) })

        else -> throw IllegalArgumentException("Unsupported view model type: $item")
    }
}
