/*
 * Holds what the general story composable needs: identity, status, content parts, read receipt and
 * callbacks.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels

import androidx.compose.ui.text.AnnotatedString
import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.EventChannel
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateViewModel
import kotlinx.collections.immutable.ImmutableList

/**
 * message and readReceipt may be null, while quotes, renderTemplates and attachments are never
 * null but may be empty. attachments is typed as Any, so the types of its elements are not checked
 * here. URL clicks go through an EventChannel of String. The render and retry outcomes of sending
 * each have their own ClickAction.
 */
data class GeneralStoryContentViewModel(
    val id: Long,
    val status: StoryStatus,
    val message: ImmutableList<ProcessedText>?,
    val quotes: ImmutableList<QuoteStoryViewModel>,
    val renderTemplates: ImmutableList<RenderTemplateViewModel>,
    val attachments: ImmutableList<Any>,
    val readReceipt: AnnotatedString?,
    val onDisplayActions: ClickAction,
    val onUrlClicked: EventChannel<String>,
    val onSendStoryRenderPerceivedCompleted: ClickAction,
    val onSendStoryRenderActualCompleted: ClickAction,
    val onSendStoryRenderActualError: ClickAction,
    val onSendStoryRetryCompleted: ClickAction,
    val onSendStoryRetryError: ClickAction,
) : StoryContentViewModel
