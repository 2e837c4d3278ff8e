/*
 * Renders the body of a general story: an optional markdown message, then quotes, render
 * templates, attachments and a read receipt, each shown only when the view model has data for it.
 * While composing, it also compares the story's status with the last status it saw and fires the
 * view model's send-tracking callbacks on each transition. That last status lives in remembered
 * state keyed on the view model's id, so showing a different story starts again from null.
 * MessageText and ReadReceipt are local helpers, and the other parts come from sibling views.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.rememberLambda
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.StoryAttachments
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.view.QuoteStoryItemView
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.view.RenderTemplatesView
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel

import kotlinx.collections.immutable.ImmutableList

@Composable
fun GeneralStoryContent(isFirst: Boolean, showReadReceipt: Boolean, viewModel: GeneralStoryContentViewModel) {
    // Null means no status has been seen yet for this id, which the SENT branch uses to tell a
    // freshly shown story from a send that just finished.
    var lastStatus by remember(viewModel.id) { mutableStateOf<StoryStatus?>(null) }

    // Reports each status change of the story once
    if (lastStatus != viewModel.status) {
        when (viewModel.status) {
            StoryStatus.SENT -> {
                // Example: a first composition with SENDING fires the perceived-completed callback
                // and stores SENDING, and a later SENT then fires both completed callbacks; a
                // story first shown already SENT fires nothing.
                if (lastStatus != null && lastStatus != StoryStatus.SENT) {
                    viewModel.onSendStoryRenderActualCompleted()
                    viewModel.onSendStoryRetryCompleted()
                }
            }
            StoryStatus.ERROR -> {
                // Unlike SENT, ERROR fires even when lastStatus is null, so a story that first
                // appears failed still reports its error callbacks.
                viewModel.onSendStoryRenderActualError()
                viewModel.onSendStoryRetryError()
            }
            StoryStatus.SENDING -> {
                viewModel.onSendStoryRenderPerceivedCompleted()
            }
            StoryStatus.RESENDING -> {}
            else -> {}
        }

        // Stored after the when, so a later composition with the same status skips all callbacks.
        lastStatus = viewModel.status
    }

    if (!viewModel.message.isNullOrEmpty()) {
        MessageText(
            message = viewModel.message,
            isSending = viewModel.status == StoryStatus.SENDING,
            onUrlClicked = viewModel.onUrlClicked.rememberCallback(),
            onDisplayActions = rememberLambda(viewModel.onDisplayActions) { it() },
            modifier = Modifier
                .semanticsWithText("story_message")
                .let {
                    // Extra top spacing is added only when this story is the first one.
                    if (isFirst) it.padding(top = MaterialTheme.dimens.spacingSmall) else it
                }
        )
    }

    viewModel.quotes.forEach { quote ->
        QuoteStoryItemView(viewModel = quote, modifier = Modifier.padding(top = MaterialTheme.dimens.spacingSmall))
    }

    if (viewModel.renderTemplates.isNotEmpty()) {
        RenderTemplatesView(
            templates = viewModel.renderTemplates,
            onLinkClick = viewModel.onUrlClicked.rememberCallback()
        )
    }

    if (viewModel.attachments.isNotEmpty()) {
        StoryAttachments(
            viewModel.attachments,
            modifier = Modifier.padding(top = MaterialTheme.dimens.spacingSmall)
        )
    }

    // Copied to a local so the null check below smart-casts it to a non-null AnnotatedString.
    val readReceiptValue = viewModel.readReceipt

    if (readReceiptValue != null && showReadReceipt) {
        ReadReceipt(readReceiptValue)
    }
}

@Composable
private fun MessageText(
    message: ImmutableList<ProcessedText>,
    isSending: Boolean,
    onUrlClicked: (String) -> Unit,
    onDisplayActions: () -> Unit,
    modifier: Modifier = Modifier
) {
    // While the story is SENDING, the text is drawn at 40% opacity of onSurface; otherwise it uses
    // full onSurface.
    val messageColor = if (isSending) MaterialTheme.colors.onSurface.copy(alpha = 0.4F) else MaterialTheme.colors.onSurface

    AppMarkdownText(
        message,
        modifier = modifier,
        onLinkClick = onUrlClicked,
        onLongPress = onDisplayActions,
        textStyle = TextStyle(
            color = messageColor
        )
    )
}

@Composable
private fun ReadReceipt(status: AnnotatedString) {
    Text(
        text = status,
        style = MaterialTheme.typography.caption,
        modifier = Modifier
            .padding(top = MaterialTheme.dimens.spacingSmall)
    )
}
