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
import com.fennotra.android.apps.main.core.viewModel.EventChannel
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.rooms.ReadReceipts
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.users.User
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentItemMapper
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryCopyLinkEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryMenuEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryOpenEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryReplyEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryShareLinkEvent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryViewModelListMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

class StoryContentMapper(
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
        // An unedited story needs no label. The empty check also keeps last() below from throwing
        // on an empty list.
        if (!isModified || text.isEmpty()) return text

        val editedText = context.getString(R.string.stories_screen_story_edited_label)

        val color = context.getColor(R.color.air_3_gray_03)
        val spanStyle =
            SpanStyle(
                color = Color(color),
                fontWeight = FontWeight.W400,
            )

        val lastPart = text.last()
        val editedAnnotatedText =
            buildAnnotatedString {
                append(editedText)
                // The style covers the whole label, from index 0 to its length, for example 0 to 6
                // for a six-character label.
                addStyle(spanStyle, 0, editedText.length)
            }

        val modifiedAnnotatedString =
            when (lastPart) {
                is AnnotatedTextElement -> {
                    val newAnnotatedString =
                        lastPart.annotatedString + AnnotatedString("  ") + editedAnnotatedText

                    val newLastPart = lastPart.copy(annotatedString = newAnnotatedString)

                    // This replaces only the last element and keeps the earlier ones in order. For
                    // example, [A, B] becomes [A, B + label].
                    text.dropLast(1) + newLastPart
                }
                else -> text + AnnotatedTextElement(editedAnnotatedText)
            }

        return modifiedAnnotatedString.toImmutableList()
    }

    /**
     * Every value is read once while mapping, except the story ids used by the click actions.
     */
    fun createViewModel(
        story: Story,
        isMyStory: Boolean,
        objectReferences: List<ObjectReference>,
        onUrlCallback: EventChannel<String>,
        usersMap: Map<String, User>,
        onDisplayActions: ClickAction,
        renderTemplates: ImmutableList<RenderTemplateViewModel>?,
        readReceiptsInfo: ReadReceipts?,
        roomSize: Int,
    ): GeneralStoryContentViewModel {
        // Render templates passed in by the caller are used as they are. They are mapped from the
        // object references only when null.
        return GeneralStoryContentViewModel(
            id = story.id,
            text =
                story.message?.let {
                    // This runs only for a non-null message. A story without one gets null text
                    // and no edited label.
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
                    objectRefs = objectReferences,
                    areAttachmentsConfirmed = story.areAttachmentsConfirmed,
                ),
            renderTemplateViewModels =
                renderTemplates
                    ?: renderTemplateMapper.mapRenderTemplates(
                        story.externalId,
                        objectReferences,
                    ),
            quotes =
                quotesMapper.toViewModels(
                    objectRefs = objectReferences,
                    usersMap = usersMap,
                    onUrlCallback = onUrlCallback,
                    onDisplayActions = onDisplayActions,
                ),
            onUrlCallback = onUrlCallback,
            onDisplayActions = onDisplayActions,
            onReplyCompleted = ClickAction {
                // requireMessageId() runs only when the action fires, not while the view model is
                // built.
                eventFlow.tryEmit(StoryReplyEvent(storyId = story.requireMessageId()))
            },
            onOpenThreadCompleted = ClickAction {
                eventFlow.tryEmit(StoryOpenEvent(storyId = story.requireMessageId()))
            },
            onShowMenuCompleted = ClickAction {
                eventFlow.tryEmit(StoryMenuEvent(storyId = story.requireMessageId()))
            },
            onDeleteMenuCompleted = ClickAction {
                eventFlow.tryEmit(StoryCopyLinkEvent(messageId = story.id.toString()))
            },
            onShareCompleted = ClickAction {
                // Link events carry the story id as a string, unlike the reply, open and menu
                // events above.
                eventFlow.tryEmit(StoryShareLinkEvent(messageId = story.id.toString()))
            },
        )
    }
}
