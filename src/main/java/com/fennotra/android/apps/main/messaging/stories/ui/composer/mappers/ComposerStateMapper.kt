/*
 * Builds the composer's ComposerViewModel from the current room, the upload attachment states and
 * an optional story being edited. Limits are read from remote config, and attachments become view
 * models through UploadAttachmentsMapper. An edited story's text is link-formatted and then
 * HTML-decoded. Every user callback on the result only pushes an event into the shared eventFlow,
 * so whoever collects that flow handles the actions. The mapper keeps no state between createState
 * calls.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers

import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentState
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadState
import com.fennotra.android.apps.main.core.text.textProcessing.HtmlEscaper
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.EditStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.view.CallActionViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.ClearCallActionsEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.AddAttachmentEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.CallActionsClickedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ComposerRenderedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.CancelEditEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.PasteTooLongEvent
import com.fennotra.android.apps.main.messaging.stories.ui.StoryToEdit
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesRoomViewModel
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.EventChannel
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.nativeMessagingComposerAttachmentsLimit
import com.fennotra.android.apps.main.remoteConfig.nativeMessagingComposerTextLimit
import com.fennotra.android.apps.main.core.text.textProcessing.UpworkLinks

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow

class ComposerStateMapper(
    private val uploadAttachmentsMapper: UploadAttachmentsMapper,
    private val eventFlow: MutableSharedFlow<Any>,
    private val remoteConfig: RemoteConfigManager,
    private val upworkLinks: UpworkLinks,
    private val htmlText: HtmlEscaper
) {

    fun createState(
        room: StoriesRoomViewModel?,
        attachments: Collection<UploadAttachmentState<UploadState>>,
        shouldShowAttachmentsAgreement: Boolean,
        storyToEdit: StoryToEdit?,
    ): ComposerViewModel {
        // Call actions are always an empty persistent list in the state built here.
        val callActions = persistentListOf<CallActionViewModel>()

        // Input stays enabled when no room is known yet, and is turned off only for a read-only
        // room.
        val isInputEnabled = room == null || !room.isReadOnly

        // Both limits are looked up again on each createState call rather than being kept in the
        // mapper.
        val textMaxLength = remoteConfig.nativeMessagingComposerTextLimit
        val attachmentsMaxCount = remoteConfig.nativeMessagingComposerAttachmentsLimit

        val attachmentInfoState =
            uploadAttachmentsMapper.mapToComposerAttachments(attachments)

        // Edit state is null when nothing is being edited. A story with a null message is treated
        // as empty text. Link formatting runs on the stored text before HTML decoding, and the
        // draft flag is carried through unchanged.
        val editState = storyToEdit?.let {
            val message = upworkLinks.format(it.story.message ?: "")
            val preparedMessage = htmlText.decode(message)

            EditStoryViewModel(
                it.story.id,
                preparedMessage,
                it.isDraft
            )
        }

        return ComposerViewModel(
            attachments = attachmentInfoState,
            shouldShowAttachmentsAgreement = shouldShowAttachmentsAgreement,
            callActionViewModel = callActions,
            isEnabled = isInputEnabled,
            composerTextLimit = textMaxLength,
            attachmentsLimit = attachmentsMaxCount,
            editStoryViewModel = editState,
            onEditSubmitted = EventChannel { event ->
                eventFlow.tryEmit(event)
            },
            onEditCancelled = ClickAction {
                // tryEmit never suspends, so these callbacks can run from plain UI click handlers.
                // It returns false instead of waiting when the flow cannot take the event, and
                // that result is not looked at here.
                eventFlow.tryEmit(CancelEditEvent)
            },
            onCallClicked = ClickAction {
                eventFlow.tryEmit(CallActionsClickedEvent)
            },
            onAttachClicked = ClickAction {
                eventFlow.tryEmit(AddAttachmentEvent)
            },
            onSendClicked = EventChannel { event ->
                eventFlow.tryEmit(event)
            },
            onHideCallActions = ClickAction {
                // Hiding call actions emits the ClearCallActionsEvent type defined in the call
                // actions bottom sheet package, not an event from the composer's own events
                // package.
                eventFlow.tryEmit(ClearCallActionsEvent)
            },
            onPasteLongText = ClickAction {
                eventFlow.tryEmit(PasteTooLongEvent)
            },
            onComposerRendered = ClickAction {
                eventFlow.tryEmit(ComposerRenderedEvent)
            },
        )
    }
}
