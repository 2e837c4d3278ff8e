/*
 * Shows a message dialog by handing the view model and close callback to AppDialog, together with
 * a renderer that draws the message text. The renderer subscribes to the model's message stream,
 * so the text is redrawn whenever a new message is emitted. It takes padding and text colour from
 * the dialog context: compact mode drops the top inset and switches to the inverted colour, and
 * stacked mode shrinks the bottom inset.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppTextLink
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog

@Composable
fun AppMessageDialog(
        viewModel: DialogViewModel<MessageDialog>,
        onCloseRequest: () -> Unit,
        modifier: Modifier = Modifier,
) {
    // AppMessageDialogContent is passed as the content renderer, and AppDialog supplies the
    // DialogContext that its render call receives.
    AppDialog(viewModel, onCloseRequest, modifier, AppMessageDialogContent)
}

internal object AppMessageDialogContent : DialogContentRenderer<MessageDialog> {

    @Composable
    override fun render(
            contentViewModel: MessageDialog,
            context: DialogContext,
    ) {
        // Because the value is delegated with by, each new emission of message recomposes this
        // renderer with the latest text.
        val currentMessage by contentViewModel.message.subscribeRxAsState()
        // A compact layout drops the top inset entirely; every other layout gets grid3x.
        val topPadding = if (context.isCompact) {
            0.dp
        } else {
            MaterialTheme.dimens.grid3x
        }
        // When stacked, the bottom inset shrinks from grid3x to grid1x.
        val bottomPadding = if (context.isStacked) {
            MaterialTheme.dimens.grid1x
        } else {
            MaterialTheme.dimens.grid3x
        }
        Message(
            text = currentMessage,
            inverted = context.isCompact,
            modifier = Modifier
                .padding(
                    start = MaterialTheme.dimens.grid3x,
                    top = topPadding,
                    end = MaterialTheme.dimens.grid3x,
                    bottom = bottomPadding,
                )
                .verticalScroll(rememberScrollState())
        )
    }
}

@Composable
private fun Message(text: CharSequence, inverted: Boolean, modifier: Modifier = Modifier) {
    // Inverted swaps the text colour from onSurface to surface; the renderer sets it only in
    // compact mode.
    val textColor = if (inverted) {
        MaterialTheme.colors.surface
    } else {
        MaterialTheme.colors.onSurface
    }

    AppTextLink(
        text = text,
        textAppearance = R.style.TextAppearance_MaterialComponents_Body1,
        modifier = modifier,
        color = textColor,
    )
}
