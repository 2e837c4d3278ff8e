/*
 * Shows a selectable setting as a clickable row with its current option, and opens a list dialog
 * while the view model's opened flag is true. Clicks, picks and dismissals are only sent as events
 * to the view model, whose streams then drive what is shown.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.fennotra.android.apps.main.core.compose.LocalDialogCreator
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.ListDialog
import com.fennotra.android.apps.main.developerSettings.ui.ThemeItemViewModel

@Composable
fun DeveloperSettingsSelectItem(viewModel: ThemeItemViewModel, modifier: Modifier = Modifier) {
    val selectedLabel by viewModel.title.subscribeRxAsState()
    val options by viewModel.options.subscribeRxAsState()
    // The index must be a valid position in options, because it picks the row's subtitle, for
    // example index 1 of three options shows the second label.
    val selectedIndex by viewModel.selectedIndex.subscribeRxAsState()
    val opened by viewModel.opened.subscribeRxAsState()

    DeveloperSettingsItem(
        selectedLabel,
        options[selectedIndex],
        modifier,
        clickable = true,
        { viewModel.openEvents.onNext(Unit) }
    )

    // The dialog exists only while opened is true, so closing depends on the view model clearing
    // that flag after a close or selection event.
    if (opened) {
        Dialog(
            options,
            selectedIndex,
            { viewModel.selectionEvents.onNext(it) },
            { viewModel.closeEvents.onNext(Unit) }
        )
    }
}

/**
 * Bridges a composable to an imperative list dialog: it builds the dialog and forwards its
 * selection index and dismissal to the callbacks.
 */
@Composable
private fun Dialog(
    options: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val dialogCreator = LocalDialogCreator.current

    // DisposableEffect runs once when this call enters composition and builds and shows a
    // single dialog; its subscriptions are released when the call leaves composition.
    DisposableEffect(Unit) {
        // Options and selectedIndex are read only when the effect first runs, so later changes do
        // not reach a dialog that is already open.
        val listDialog = ListDialog(options, selectedIndex)

        val selectionSubscription = listDialog.selections.subscribe { onSelect(it.index) }

        val dialog = DialogViewModel(listDialog)
        val dismissalSubscription = dialog.dismissals.subscribe { onDismiss() }

        dialogCreator.createListDialog(context, dialog).show()

        onDispose {
            selectionSubscription.dispose()
            dismissalSubscription.dispose()
        }
    }
}
