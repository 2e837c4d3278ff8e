/*
 * The title and the button list come from Rx streams on the view model, turned into Compose state
 * so the frame recomposes when either emits. The same two values decide the header, the button
 * layout and the DialogContext handed to the content renderer. Clicks flow back through
 * viewModel.results, and the result is always emitted before any close request. Closing itself is
 * left to the caller's onCloseRequest.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppTextButton
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogContent
import com.fennotra.android.apps.main.core.dialog.DialogResult
import com.fennotra.android.apps.main.core.dialog.DialogViewModel

/**
 * The common frame of the Compose dialogs: the title (when not empty), the content drawn by
 * [contentRenderer], and the button bar.
 *
 * A button click sends a [DialogResult] on [DialogViewModel.results]; the first button is the
 * positive one. A terminal button then asks for the dialog to be closed through [onCloseRequest].
 */
@Composable
fun <T : DialogContent> AppDialog(
    viewModel: DialogViewModel<T>,
    onCloseRequest: () -> Unit,
    modifier: Modifier = Modifier,
    contentRenderer: DialogContentRenderer<T>,
) {
    val title by viewModel.title.subscribeRxAsState()
    val buttons by viewModel.buttons.subscribeRxAsState()
    // An empty title means no header at all: neither the Text nor its padding is added.
    val hasHeader = title.isNotEmpty()
    // More than two buttons never share one row of a dialog, so the bar stacks them.
    val isStacked = buttons.size > 2
    // For example, an empty title with no buttons gives isCompact = true. A title with three
    // buttons gives hasHeader = true, isStacked = true and isCompact = false.
    val context = DialogContext(
        isCompact = !hasHeader && buttons.isEmpty(),
        isStacked = isStacked,
        hasHeader = hasHeader,
    )

    Surface(modifier = modifier, shape = MaterialTheme.shapes.medium) {
        Column(modifier = Modifier.fillMaxWidth()) {
            if (hasHeader) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.h6,
                    modifier = Modifier
                        .semanticsWithText("dialog_title")
                        .padding(
                            start = MaterialTheme.dimens.grid3x,
                            top = MaterialTheme.dimens.grid3x,
                            end = MaterialTheme.dimens.grid3x,
                            bottom = MaterialTheme.dimens.grid2x,
                        )
                )
            }
            // The renderer draws between the header and the button bar, using the context to fit
            // its insets.
            contentRenderer.render(viewModel.content, context)
            if (buttons.isNotEmpty()) {
                // The bar is added only when there are buttons; a dialog without buttons ends with
                // its content.
                DialogButtonBar(
                    verticalSpacing = MaterialTheme.dimens.grid1x,
                    horizontalSpacing = MaterialTheme.dimens.grid1x,
                    horizontalArrangement = if (isStacked) {
                        // Three or more buttons fill the width, stacked.
                        DialogButtonArrangement.FillWidthArrangement
                    } else {
                        // One or two buttons sit together at the end of the row.
                        DialogButtonArrangement.EndArrangement
                    },
                    modifier = Modifier.padding(MaterialTheme.dimens.grid1x),
                ) {
                    // List order decides which button is positive. With [OK, Cancel], OK sends
                    // isPositive = true and Cancel sends false. The result's value stays null.
                    buttons.forEachIndexed { index, button ->
                        DialogButtonView(button) {
                            // The result is sent before onCloseRequest, so subscribers see the
                            // choice before the dialog goes away.
                            viewModel.results.onNext(DialogResult(button, isPositive = index == 0))
                            // A button that is not terminal only emits its result, and the dialog
                            // stays open.
                            if (button.isTerminal) {
                                onCloseRequest()
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun DialogButtonView(button: DialogButton, onClick: () -> Unit) {
    // Each label is its own stream, so a button's text can change while the dialog is open.
    val text by button.text.subscribeRxAsState()
    // The test tag falls back to the button's id when testTag is empty.
    AppTextButton(
        text = text,
        modifier = Modifier.semanticsWithText(button.testTag.ifEmpty { button.id }),
        onClick = onClick,
    )
}
