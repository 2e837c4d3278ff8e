/*
 * Draws the account info section as a column of rows from the view model's itemsState stream. Each
 * newly emitted list recomposes the column, and every element goes to Item together with the
 * shared placeholder flag.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyItemViewModel
import com.fennotra.android.apps.main.drawer.view.DrawerDivider
import com.fennotra.android.apps.main.drawer.viewModels.DrawerDividerViewModel

@Composable
fun AccountInfo(
    viewModel: AccountInfoViewModel,
    showPlaceholder : Boolean
) {
    val items by viewModel.itemsState.subscribeAsState()
    Column{
        items.forEach {
                item -> Item(item, showPlaceholder)
        }
    }
}

@Composable
private fun Item(item: ViewModelState, showPlaceholder: Boolean) {
    // Only company rows and dividers are drawn; any other state throws IllegalArgumentException
    // during composition, so a new row type needs its own branch here.
    when (item) {
        is CompanyItemViewModel -> CompanyItem(item, showPlaceholder)
        is DrawerDividerViewModel -> DrawerDivider()
        else -> throw IllegalArgumentException("Unsupported view model type: $item")
    }
}
