/*
 * Shows a single-choice list dialog by giving AppDialog the view model and a renderer that draws
 * one radio row per item. The renderer subscribes to both the items stream and the selected index
 * stream, and marks the row whose position equals that index. A tap does not change the mark
 * directly: it pushes a SelectionEvent with the tapped position into the model's selections
 * subject, and the mark moves only when selectedIndex emits again.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.core.compose.ui.AppRadioItem
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.ListDialog
import com.fennotra.android.apps.main.core.dialog.SelectionEvent

@Composable
fun AppSingleSelectDialog(
        viewModel: DialogViewModel<ListDialog>,
        onCloseRequest: () -> Unit,
        modifier: Modifier = Modifier,
) {
    AppDialog(viewModel, onCloseRequest, modifier, AppSingleSelectDialogContent)
}

internal object AppSingleSelectDialogContent : DialogContentRenderer<ListDialog> {
    @Composable
    override fun render(
            contentViewModel: ListDialog,
            context: DialogContext,
    ) {
        val currentOptions by contentViewModel.items.subscribeRxAsState()
        // An index outside the item range, such as -1, leaves every row unselected.
        val currentSelectedIndex by contentViewModel.selectedIndex.subscribeRxAsState()
        val backgroundColor = MaterialTheme.colors.background
        val shape = MaterialTheme.shapes.medium
        // The list is painted with the theme background colour in the theme's medium shape.
        val modifier = Modifier.background(color = backgroundColor, shape = shape)

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each onClick lambda captures its own index, so tapping the third row emits
            // SelectionEvent(2).
            currentOptions.forEachIndexed { index, item ->
                AppRadioItem(
                    title = item,
                    onClick = {
                        contentViewModel.selections.onNext(SelectionEvent(index))
                    },
                    selected = index == currentSelectedIndex,
                )
            }
        }
    }
}
