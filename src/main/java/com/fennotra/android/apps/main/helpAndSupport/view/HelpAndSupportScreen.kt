/*
 * Lays out the help-and-support screen as a full-size column padded for the system bars, with the
 * toolbar above the items. Body subscribes to the view model's item stream as Compose state. It
 * draws one HelpAndSupportItemView per item and pushes the clicked item into viewModel.events.
 */
package com.fennotra.android.apps.main.helpAndSupport.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportItemViewModel
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportViewModel
import com.fennotra.android.apps.main.toolbar.Toolbar

@Composable
fun HelpAndSupportScreen(
    viewModel: HelpAndSupportViewModel,
    showBackButton: Boolean = false,
) {
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Toolbar comes first so it stays at the top of the column, above the items.
        Toolbar(viewModel.toolbar, showBackButton)
        Body(viewModel)
    }
}

@Composable
private fun Body(viewModel: HelpAndSupportViewModel) {
    // Reading the state's value here makes Body recompose each time the subscribed list changes.
    val items = viewModel.items.subscribeRxAsState().collectItems()
    items.forEach { item ->
        HelpAndSupportItemView(
            viewModel = item,
            onClick = { viewModel.events.onNext(item) },
        )
    }
}

/**
 * Returns the current list held by the state; the read happens in the composable that calls it.
 */
private fun State<List<HelpAndSupportItemViewModel>>.collectItems() = value
