/*
 * Renders one AppRadioItem per view model, in list order. A null list renders nothing.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewModel.RadioItemViewModel

@Composable
fun <Id> RadioItems(items: List<RadioItemViewModel<Id>>?) {
    if (items == null) return
    items.forEach { AppRadioItem(it) }
}
