/*
 * Drives the story composer: it merges the room's empty state, the attachment list and the story
 * being edited into one composer view model, and turns events from the view model's event stream
 * into sends, edits, attachment picks, opens and deletes. The init block wires all of this into
 * the presenter scope. Three small Flow wrappers at the end narrow the shared event stream by
 * event type and the attachment list to local files. Sends and edits encode the text as HTML and
 * go through the messenger component's stories repository, and failures reach the user as toasts
 * on scrollEvents, dialogs or a bottom sheet.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

import android.view.View
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.launcher.ActivityResultException
import com.fennotra.android.apps.main.attachments.AttachmentOpener
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.core.AndroidDialogCreator
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentFileType
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentFileUtils
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentStatus
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentsRepository
import com.fennotra.android.apps.main.core.files.uploadAttachments.DownloadedFile
import com.fennotra.android.apps.main.core.files.uploadAttachments.InvalidFile
import com.fennotra.android.apps.main.core.files.uploadAttachments.LocalFile
import com.fennotra.android.apps.main.core.files.uploadAttachments.RemoteFile
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentResult
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentState
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadState
import com.fennotra.android.apps.main.core.formatCount
import com.fennotra.android.apps.main.core.kotlin.launchCollect
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.text.textProcessing.HtmlEscaper
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import com.fennotra.android.apps.main.messaging.stories.repository.StoryException
import com.fennotra.android.apps.main.messaging.stories.repository.StoryRepositoryError
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesRoomViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryToEdit
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.AgreementPreferences
import com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapper
import com.fennotra.android.apps.main.messaging.stories.ui.events.AddAttachmentEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.AttachmentClickedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.CallActionsClickedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.CancelEditEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.DeleteAttachmentEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.EditStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.EditSubmitEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.MessageEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.PasteTooLongEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.SendStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper
import com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.nativeMessagingComposerTextLimit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds no mutable fields of its own; composer state lives in the view model, the attachments
 * repository and the shared stories state holder, so any other writer of those also changes what
 * this presenter shows.
 */
class ComposerPresenter(
    private val key: StoriesKey,
    private val storiesState: StoriesStateHolder,
    override val viewModel: StoriesViewModel,

    private val composerMapper: ComposerStateMapper,

    private val attachmentsRepository: AttachmentsRepository<PrepareUploadResponseFile>,
    private val attachmentsViewer: AttachmentOpener,

    private val messengerComponent: MessengerComponent,
    private val storyActionsErrorMessageMapper: StoryActionErrorMapper,
    private val toastMapper: StatusMessageMapper,
    private val resources: ResourceProvider,
    private val attachmentAgreementService: AgreementPreferences,
    private val dialogCreator: AndroidDialogCreator,
    private val remoteConfig: RemoteConfigManager,
    private val attachmentFileUtils: AttachmentFileUtils,
    private val tracing: MessageTracker,
    private val htmlText: HtmlEscaper,
    private val removeContactInfoBottomSheetPresenter: RemoveContactInfoBottomSheetPresenter,

    private val callActionsBottomSheetPresenter: CallActionsBottomSheetPresenter,

    composerTracingPresenter: ComposerTracingPresenter,
) : ViewPresenter<StoriesViewModel>() {

    init {
        // == Bind child presenters ==
        bindChildLifecycle(callActionsBottomSheetPresenter)
        // The tracing presenter is only handed to the lifecycle binding and is not kept as a
        // field.
        bindChildLifecycle(composerTracingPresenter)

        // == Setup UI actions and data observers ==

        ComposerAttachmentFlow(attachmentsRepository.attachments).collectInScope {
            // Each emission tracks every local file in the list again, so a file still present in
            // a later emission is reported once more.
            trackAttachmentAnalytics(it)
        }

        val attachments = attachmentsRepository.attachments
        // combine waits until all three sources have emitted once, then rebuilds the state
        // whenever any one of them changes; the screen state value becomes the storyToEdit
        // argument.
        val composerStateFlow = combine(
            viewModel.emptyState, attachments, storiesState.screenStateFlow, ::createComposerState
        )
        composerStateFlow.collectInScope {
            viewModel.composerState.value = it
        }

        // This wrapper and the navigation wrapper below each collect eventFlow on their own and
        // keep only their own event type.
        ComposerEventFlow(viewModel.eventFlow).collectInScope {
            onComposerEvent(it)
        }

        ComposerNavigationFlow(viewModel.eventFlow).launchCollect(presenterScope) {
            onComposerNavigationEvent(it)
        }
    }

    /**
     * Only ExecutableFile opens a dialog; every other file type is ignored here. The view must be
     * attached, because the view is force-unwrapped to get a context.
     */
    private fun showAttachmentTypeError(type: AttachmentFileType) {
        when (type) {
            AttachmentFileType.ExecutableFile -> {
                val context = (view!! as View).context
                dialogCreator.createMessageDialog(
                    context, R.string.stories_screen_composer_attachment_invalid_type_details
                ).show()
            }

            else -> {}
        }
    }

    /**
     * The size is passed only when it is given in bytes, otherwise null. For example, a 2048-byte
     * image gives (2048, its extension); an unknown size gives (null, its extension).
     */
    private fun trackAttachmentAnalytics(attachments: List<UploadAttachmentState<out AttachmentStatus>>) {
        attachments.forEach { attachment ->
            val attachmentFileSize = (attachment.size as? FileSize.Bytes)?.value
            if (attachmentFileUtils.isImage(attachment.mimeType)) {
                messengerComponent.storiesAnalytics.trackFileAttached(
                    attachmentFileSize, attachment.fileExtension
                )
            } else {
                messengerComponent.storiesAnalytics.trackFileAttached(
                    attachmentFileSize, attachment.fileExtension
                )
            }
        }
    }

    /**
     * needsAgreement is recomputed on every combined emission, so accepting the agreement in
     * sendMessage only shows up once one of the three sources emits again.
     */
    private fun createComposerState(
        room: StoriesRoomViewModel?,
        attachments: Collection<UploadAttachmentState<UploadState>>,
        storyToEdit: StoryToEdit?,
    ): ComposerViewModel {
        val needsAgreement = needsAgreement(attachments)
        return composerMapper.createState(room, attachments, needsAgreement, storyToEdit)
    }

    private fun processAttachmentClick(event: AttachmentClickedEvent) {
        // The outer coroutine is needed because loadAttachmentFlow suspends. The flow it returns
        // is started in the presenter scope, and its values are not read here.
        presenterScope.launch {
            loadAttachmentFlow(event.attachment, event.thumbnail).launchIn(presenterScope)
        }
    }

    private suspend fun loadAttachmentFlow(
        attachment: UploadAttachmentState<out AttachmentStatus>,
        thumbnail: UploadAttachmentState<out AttachmentStatus>?,
    ): Flow<UploadAttachmentState<out AttachmentStatus>> {
        val thumbnailUploadState = thumbnail?.status
        // A remote thumbnail wins over the attachment's own status. For example, a DownloadedFile
        // attachment with a RemoteFile thumbnail is downloaded again rather than opened from its
        // file.
        if (thumbnailUploadState is RemoteFile) {
            return attachmentsRepository.download(attachment)
        }
        // Every branch except RemoteFile acts at once and returns an empty flow, so only a
        // download produces anything for the caller to start.
        return when (val uploadState = attachment.status) {
            is RemoteFile -> {
                attachmentsRepository.download(attachment)
            }

            is DownloadedFile -> {
                attachmentsViewer.openFile(attachment.toAttachmentMetadata(), uploadState.file)
                emptyFlow()
            }

            is LocalFile, UploadState.Queued, is UploadState.InProgress, UploadState.Failed, UploadState.Unsupported, is UploadAttachmentResult<*> -> {
                // Anything not yet uploaded or already uploaded is opened from its local URI, not
                // from a server copy.
                attachmentsViewer.openUri(attachment.toAttachmentMetadata(), attachment.uri)
                emptyFlow()
            }

            is InvalidFile -> {
                showAttachmentTypeError(uploadState.fileType)
                emptyFlow()
            }
        }
    }

    private suspend fun onComposerNavigationEvent(event: EditStoryEvent) {
        when (event) {
            is CancelEditEvent -> {
                // Clearing the shared screen state passes a null storyToEdit into
                // createComposerState on the next combine.
                storiesState.screenStateFlow.value = null
            }

            is EditSubmitEvent -> {
                onEditSubmit(event)
            }
        }
    }

    /**
     * Events of other MessageEvent types fall through to the empty branch and are dropped.
     */
    private fun onComposerEvent(event: MessageEvent) {
        when (event) {
            is SendStoryEvent -> sendMessage(event)

            is AttachmentClickedEvent -> processAttachmentClick(event)

            is AddAttachmentEvent -> requestAttachmentAdd()

            is DeleteAttachmentEvent -> requestAttachmentDelete(event.attachment)

            is CallActionsClickedEvent -> {
                presenterScope.launch {
                    callActionsBottomSheetPresenter.show(false)
                }
            }

            PasteTooLongEvent -> showPasteTooLongDialog()

            else -> {}
        }
    }

    /**
     * Removal is keyed by URI, so any two attachments with the same URI are handled alike.
     */
    private fun requestAttachmentDelete(attachment: UploadAttachmentState<out AttachmentStatus>) {
        presenterScope.launch {
            attachmentsRepository.remove(attachment.uri)
        }
    }

    private fun sendMessage(event: SendStoryEvent) {
        // The perceived-send trace is ended before the real send trace starts, both under the same
        // trace id.
        tracing.endSendPerceived(event.traceId)
        tracing.messageSendTrace.start(event.traceId)

        messengerComponent.storiesAnalytics.trackStoryIndex(key.roomId, event.message.length)

        // The list is read before clear so that the attachments to send survive the clear below.
        val attachments = attachmentsRepository.currentAttachments()
        attachments.forEach { attachmentViewModel ->
            if (attachmentViewModel.status !is UploadAttachmentResult<*>) {
                throw IllegalArgumentException("Cannot send attachments until all of the attachments have completed upload")
            }
        }
        // Clearing happens before the send coroutine starts, so the composer's attachment list
        // empties whether or not the send succeeds.
        attachmentsRepository.clear()

        // Sending with at least one attachment counts as accepting the agreement, which makes
        // needsAgreement false afterwards.
        if (attachments.isNotEmpty() && !attachmentAgreementService.isAccepted()) {
            attachmentAgreementService.accept()
        }

        presenterScope.launch {
            try {
                val text = htmlText.encode(event.message)
                messengerComponent.storiesRepository.sendStory(
                    roomId = key.roomId,
                    message = text,
                    attachments = attachments.map {
                        // The cast is backed by the status check above; the type argument is
                        // erased, so it is not checked at runtime.
                        @Suppress("UNCHECKED_CAST")
                        it as UploadAttachmentState<UploadAttachmentResult<PrepareUploadResponseFile>>
                    },
                    traceId = event.traceId,
                )
            } catch (e: ApiException) {
                tracing.messageSendTrace.fail(event.traceId)
            }
        }
    }

    /**
     * True only when there is at least one attachment and the agreement is not yet accepted. An
     * empty list gives false whatever the agreement state.
     */
    private fun needsAgreement(attachments: Collection<UploadAttachmentState<*>>): Boolean {
        return attachments.isNotEmpty() && !attachmentAgreementService.isAccepted()
    }

    private fun requestAttachmentAdd() {
        presenterScope.launch {
            try {
                // The try covers only the call to pickAttachments. Errors raised while the
                // launched flow runs happen in a separate coroutine and are not caught here.
                attachmentsRepository.pickAttachments().launchIn(presenterScope)
            } catch (e: ActivityResultException) {
                val message = resources.getText(R.string.stories_screen_composer_attachment_result_unsuccessful)
                Timber.d(e, message)
                viewModel.scrollEvents.emit(toastMapper.errorMessage(message))
            }
        }
    }

    private fun showPasteTooLongDialog() {
        val dialogContext = (view!! as View).context

        // The limit comes from remote config, formatted with formatCount before it is placed into
        // the message text.
        val content = dialogContext.getString(
            R.string.stories_screen_composer_paste_too_long_text_content,
            remoteConfig.nativeMessagingComposerTextLimit.formatCount(),
        )
        val message = MessageDialog(content)

        val title = (view!! as View).context.getString(R.string.stories_screen_composer_paste_too_long_text_title)
        val positiveButton = DialogButton((view!! as View).context.getString(R.string.ok))
        val dialog = DialogViewModel(message, title, listOf(positiveButton))

        // Like the error dialog above, this needs an attached view, because each context lookup
        // force-unwraps the view.
        dialogCreator.createMessageModelDialog((view!! as View).context, dialog).show()
    }

    private suspend fun onEditSubmit(event: EditSubmitEvent) {
        try {
            messengerComponent.storiesRepository.editStory(
                id = event.storyId,
                message = htmlText.encode(event.text),
            )
            // The edit state is cleared only after editStory returns, so a failed edit keeps the
            // composer in edit mode.
            storiesState.screenStateFlow.value = null
        } catch (e: StoryRepositoryError) {
            // Repository errors become a toast whose text comes from the story action error
            // mapper.
            viewModel.scrollEvents.emit(
                toastMapper.errorMessage(
                    storyActionsErrorMessageMapper.toErrorMessage(e)
                )
            )
        } catch (e: StoryException) {
            // A StoryException opens the contact-info bottom sheet for the story id that the
            // exception carries.
            removeContactInfoBottomSheetPresenter.show(e.storyId)
        }
    }

    /**
     * A type filter over the untyped event stream: values that are not EditStoryEvent are dropped
     * and never reach the collector.
     */
    private class ComposerNavigationFlow(private val flow: Flow<Any>) : Flow<EditStoryEvent> {

        override suspend fun collect(collector: FlowCollector<EditStoryEvent>) {
            flow.collect(ComposerNavigationFlowCollector(collector))
        }

        private class ComposerNavigationFlowCollector(private val collector: FlowCollector<EditStoryEvent>) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // The type check lets the Any value be passed on as EditStoryEvent without a cast.
                if (value is EditStoryEvent) collector.emit(value)
            }
        }

    }

    /**
     * Same pattern as the navigation filter, keeping only MessageEvent values.
     */
    private class ComposerEventFlow(private val flow: Flow<Any>) : Flow<MessageEvent> {

        override suspend fun collect(collector: FlowCollector<MessageEvent>) {
            flow.collect(ComposerEventFlowCollector(collector))
        }

        private class ComposerEventFlowCollector(private val collector: FlowCollector<MessageEvent>) : FlowCollector<Any> {

            override suspend fun emit(value: Any) {
                if (value is MessageEvent) collector.emit(value)
            }
        }
    }

    // Passes on only the attachments that are local files.
    private class ComposerAttachmentFlow(
        private val flow: Flow<List<UploadAttachmentState<out AttachmentStatus>>>,
    ) : Flow<List<UploadAttachmentState<out AttachmentStatus>>> {

        override suspend fun collect(collector: FlowCollector<List<UploadAttachmentState<out AttachmentStatus>>>) {
            flow.collect(ComposerAttachmentFlowCollector(collector))
        }

        private class ComposerAttachmentFlowCollector(
            private val collector: FlowCollector<List<UploadAttachmentState<out AttachmentStatus>>>,
        ) : FlowCollector<List<UploadAttachmentState<out AttachmentStatus>>> {

            override suspend fun emit(value: List<UploadAttachmentState<out AttachmentStatus>>) {
                // An empty list is still emitted when no attachment is a local file, so the
                // collector also runs for lists with nothing in them.
                val filtered = value.filter { it.status is LocalFile }
                collector.emit(filtered)
            }

        }

    }
}
