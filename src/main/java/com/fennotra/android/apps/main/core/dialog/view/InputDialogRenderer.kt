/*
 * Draws an InputDialog's body. It collects the input text, error flag and single-line flag from
 * their StateSubjects as Compose state, picks padding from the DialogContext, and renders Input.
 * Each edit is written back into inputValue, which supplies the text read here on the next
 * recomposition.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.dialog.InputDialog

internal object InputDialogRenderer : DialogContentRenderer<InputDialog> {
    @Composable
    override fun render(contentViewModel: InputDialog, context: DialogContext) {
        val text by contentViewModel.inputValue.subscribeRxAsState()
        val error by contentViewModel.error.subscribeRxAsState()
        val singleLine by contentViewModel.singleLine.subscribeRxAsState()

        // Only the top padding depends on compactness and only the bottom padding on a header; the
        // start and end padding stay fixed at grid2x.
        val topPadding = when {
            context.isCompact -> MaterialTheme.dimens.grid3x
            else -> MaterialTheme.dimens.grid2x
        }

        val bottomPadding = when {
            context.hasHeader -> MaterialTheme.dimens.grid3x
            else -> MaterialTheme.dimens.grid2x
        }

        // The dialog_input semantics tag comes first in the chain, so it covers the padded area as
        // well as the field itself.
        val modifier = Modifier.semanticsWithText("dialog_input")
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.dimens.grid2x,
                top = topPadding,
                end = MaterialTheme.dimens.grid2x,
                bottom = bottomPadding
            )

        Input(
            text = text,
            isError = error,
            singleLine = singleLine,
            onTextChanged = { contentViewModel.inputValue.value = it },
            modifier = modifier
        )
    }
}
