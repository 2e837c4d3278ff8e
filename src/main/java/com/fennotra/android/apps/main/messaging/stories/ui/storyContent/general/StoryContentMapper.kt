/*
 * Maps a stored story into the view model for a regular story row. Message text goes through the
 * text processor and gets a styled edited label when the story was modified. The read-receipt
 * line, attachments, render templates and quotes are each handed off to their own mapper or
 * formatter. The view model's click actions either pass through the caller's callbacks, do
 * nothing, or emit events keyed by the story's local id on the shared event flow.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.text.textProcessing.AnnotatedTextElement
import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.EventChannel
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.rooms.ReadReceipts
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentItemMapper
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryMenuEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryReplyEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryShareLinkEvent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryViewModelListMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

class GeneralStoryContentMapper(
    private val context: Context,
    private val attachmentsMapper: AttachmentItemMapper,
    private val renderTemplateMapper: RenderTemplateMapper,
    private val quotesMapper: QuoteStoryViewModelListMapper,
    private val eventFlow: MutableSharedFlow<Any>,
    private val textProcessor: TextProcessor,
    private val readReceiptResolver: ReadReceiptFormatter,
) {
    // Appends the edited label to the last element when it is annotated text, otherwise adds it as a new element
    private fun appendEditedLabel(
        text: ImmutableList<ProcessedText>,
        isModified: Boolean,
    ): ImmutableList<ProcessedText> {
        // Nothing is added to an empty list even for a modified story, so a message that processes
        // to no elements shows no edited label.
        if (!isModified || text.isEmpty()) return text

        val editedText = context.getString(R.string.stories_screen_story_edited_label)

        val color = context.getColor(R.color.air_3_gray_03)
        // The label is gray at regular weight, which sets it apart from the message text.
        val spanStyle =
            SpanStyle(
                color = Color(color),
                fontWeight = FontWeight.W400,
            )

        val lastPart = text.last()
        val editedAnnotatedText =
            buildAnnotatedString {
                append(editedText)
                // The style covers the whole label, from index 0 to its length.
                addStyle(spanStyle, 0, editedText.length)
            }

        val modifiedAnnotatedString =
            when (lastPart) {
                is AnnotatedTextElement -> {
                    // Two spaces separate the message from the label when they share one element.
                    // For example, a last element "Hi" becomes "Hi" plus two spaces plus the
                    // styled label, and Hi keeps its own spans.
                    val newAnnotatedString =
                        lastPart.annotatedString + AnnotatedString("  ") + editedAnnotatedText

                    // copy keeps the element's other properties and replaces only its annotated
                    // text.
                    val newLastPart = lastPart.copy(annotatedString = newAnnotatedString)

                    // The last element is swapped in place, so the list length stays the same; the
                    // other branch grows the list by one.
                    text.dropLast(1) + newLastPart
                }
                else -> text + AnnotatedTextElement(editedAnnotatedText)
            }

        // The plus operators in both branches produce a plain List, so it is converted back to an
        // immutable list.
        return modifiedAnnotatedString.toImmutableList()
    }

    /**
     * Builds the row's view model from the story and from data the caller has already loaded.
     * roomSize and readReceiptsInfo only affect the read-receipt line.
     */
    fun createViewModel(
        story: Story,
        isMyStory: Boolean,
        objectReferences: List<ObjectReference>,
        onUrlCallback: EventChannel<String>,
        usersMap: Map<String, User2>,
        onDisplayActions: ClickAction2,
        renderTemplates: ImmutableList<RenderTemplateViewModel>?,
        readReceiptsInfo: ReadReceipts?,
        roomSize: Int,
    ): GeneralStoryContentViewModel {
        // Attachments are clickable only once the story's attachments are confirmed. Render
        // templates passed in by the caller are used as they are; mapping from the story's
        // external id and references happens only when that argument is null.
        return GeneralStoryContentViewModel(
            id = story.id,
            message =
                story.message?.let {
                    // A story with no message gets a null message, so the edited label appears
                    // only when there is message text.
                    appendEditedLabel(
                        text = textProcessor.process(it),
                        isModified = story.isModified,
                    )
                },
            readReceipt =
                readReceiptResolver.formatReadReceipts(
                    story = story,
                    isMyStory = isMyStory,
                    readReceipts = readReceiptsInfo,
                    roomSize = roomSize,
                ),
            status = story.status,
            attachments =
                attachmentsMapper.toAttachmentItems(
                    objectReferences = objectReferences,
                    isClickable = story.areAttachmentsConfirmed,
                ),
            renderTemplates =
                renderTemplates
                    ?: renderTemplateMapper.mapRenderTemplates(
                        story.externalId,
                        objectReferences,
                    ),
            quotes =
                quotesMapper.toViewModels(
                    objectReferences = objectReferences,
                    usersMap = usersMap,
                    onUrlClicked = onUrlCallback,
                    onDisplayActions = onDisplayActions,
                ).toImmutableList(),
            onUrlClicked = onUrlCallback,
            onDisplayActions = ClickAction { onDisplayActions() },
            onSendStoryRenderPerceivedCompleted = ClickAction {
                // An unsent story has no message id yet, so the local id names it (the tracer keys
                // its traces by name).
                eventFlow.tryEmit(StoryReplyEvent(storyId = story.id.toString()))
            },
            // A failed send or resend is failed in its trace by the presenter that posted it
            // (ComposerPresenter, StoriesPresenter); the row has nothing to add.
            onSendStoryRenderActualError = ClickAction { },
            onSendStoryRenderActualCompleted = ClickAction {
                // When the actual render completes, a menu event is emitted, named by the story's
                // local id.
                eventFlow.tryEmit(StoryMenuEvent(storyId = story.id.toString()))
            },
            onSendStoryRetryError = ClickAction { },
            onSendStoryRetryCompleted = ClickAction {
                // When a retry completes, a share-link event is emitted, with its message id set
                // to the story's local id.
                eventFlow.tryEmit(StoryShareLinkEvent(messageId = story.id.toString()))
            },
        )
    }
}
