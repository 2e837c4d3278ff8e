/*
 * Renders the drawer's entries in a Column and recomposes whenever the observed Rx list of view
 * model states emits. Each entry's composable is chosen by its runtime type, and the divider flag
 * is passed through to every icon row.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemViewModel
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel
import com.fennotra.android.apps.main.drawer.view.DrawerDivider
import com.fennotra.android.apps.main.drawer.viewModels.DrawerDividerViewModel

@Composable
fun DrawerItems(viewModel: DrawerItemsViewModel, divider: Boolean = false) {
    val items = viewModel.items.subscribeRxAsState()

    Column {
        items.value.forEach { item ->
            drawItem(item, divider)
        }
    }
}

/**
 * Any state other than an icon item or a divider throws, so a new entry type needs a branch here
 * before it can appear in the list.
 */
@Composable
private fun drawItem(item: ViewModelState, divider: Boolean) = when (item) {
    is DrawerItemViewModel -> IconDrawerItem(item, divider)
    is DrawerDividerViewModel -> DrawerDivider()
    else -> throw IllegalArgumentException("Unsupported view model type: $item")
}
