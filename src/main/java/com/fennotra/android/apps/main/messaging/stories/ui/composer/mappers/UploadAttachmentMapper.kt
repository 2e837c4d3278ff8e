/*
 * Turns one upload attachment, plus its optional thumbnail upload, into the view model shown for
 * it in the composer. createAttachment picks either an image preview or a file-type icon. It
 * reduces the attachment and thumbnail upload states to a single AttachmentState with progress and
 * size text. Sizes are formatted with Android's Formatter and string resources. Click and delete
 * callbacks emit events carrying the attachment into the shared eventFlow.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers

import android.content.Context
import android.net.Uri
import android.text.format.Formatter

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.metadata.FileSize.Bytes
import com.fennotra.android.apps.main.attachments.metadata.FileSize.Unknown
import com.fennotra.android.apps.main.attachments.v2.internal.megabytesToBytesSi
import com.fennotra.android.apps.main.core.files.uploadAttachments.MimeTypes
import com.fennotra.android.apps.main.core.files.uploadAttachments.InvalidFile
import com.fennotra.android.apps.main.core.files.uploadAttachments.LocalFile
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentResult
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentState
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper
import com.fennotra.android.apps.main.messaging.stories.ui.composer.AttachmentState
import com.fennotra.android.apps.main.messaging.stories.ui.composer.AttachmentState.Uploaded
import com.fennotra.android.apps.main.messaging.stories.ui.composer.AttachmentState.InvalidAttachment
import com.fennotra.android.apps.main.messaging.stories.ui.composer.AttachmentState.UploadFailed
import com.fennotra.android.apps.main.messaging.stories.ui.composer.AttachmentState.Uploading
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentIconState
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentIconState.ImageIcon
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.AttachmentClickedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.DeleteAttachmentEvent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messagingFileAttachmentMaxSizeMB

import kotlinx.coroutines.flow.MutableSharedFlow

class UploadAttachmentMapper(
    private val context: Context,
    private val fileTypeMapper: FileTypeMapper,
    private val fileSizeMapper: FileSizeFormatter,
    private val eventFlow: MutableSharedFlow<Any>,
    private val remoteConfig: RemoteConfigManager,
) {

    /**
     * Computed once on first use and then reused, so every later attachment shows the remote
     * config size limit that was in effect at that moment.
     */
    private val maxFileSize by lazy {
        val formatShortFileSize = Formatter.formatShortFileSize(context, remoteConfig.messagingFileAttachmentMaxSizeMB.megabytesToBytesSi())
        formatShortFileSize
    }

    private fun formatFileSize(fileSize: FileSize) = when (fileSize) {
        Unknown -> context.getString(R.string.stories_file_size_unknown)
        is Bytes -> fileSizeMapper.format(fileSize.value)
    }

    private fun createIcon(uri: Uri, mimeType: String?): ComposerAttachmentIconState {
        // Only a known image MIME type gets an image preview of the uri. A null or non-image type
        // goes to FileTypeMapper for a file icon.
        return if (mimeType != null && MimeTypes.isImage(mimeType)) {
            ImageIcon(uri)
        } else {
            fileTypeMapper.map(mimeType).let(ComposerAttachmentIconState::FileIcon)
        }
    }

    private fun createUploadState(
        attachmentUploadState: UploadState,
        thumbnailUploadState: UploadState?,
        totalSize: FileSize,
    ): AttachmentState {
        // The thumbnail state matters only once the main file is an UploadAttachmentResult. A
        // thumbnail still in progress keeps a full bar with no size text, and an Unsupported
        // thumbnail marks the whole attachment as failed. Any other thumbnail state, including
        // none, a failed one or a finished one, counts as uploaded.
        return when (attachmentUploadState) {
            // A file that is only local or still queued shows zero progress but still gets size
            // text.
            LocalFile,
            is UploadState.Queued,
            -> createUploadProgress(0L, totalSize)
            is InvalidFile -> InvalidAttachment(attachmentUploadState.fileType)
            is UploadState.InProgress -> createUploadProgress(attachmentUploadState.uploadedBytes, totalSize)
            is UploadState.Failed, UploadState.Unsupported -> UploadFailed
            is UploadAttachmentResult<*> -> when (thumbnailUploadState) {
                is UploadState.InProgress -> Uploading(1.0f, null)
                is UploadState.Unsupported -> UploadFailed
                else -> Uploaded
            }
        }
    }

    private fun createUploadProgress(
        uploaded: Long,
        totalSize: FileSize,
    ) = when (totalSize) {
        is Unknown -> {
            // With no known total, the bar stays at 0 and only the text reports how much was sent.
            formatUploadedSize(uploaded, totalSize)
                .let { Uploading(0f, it) }
        }
        is Bytes -> {
            // Progress is the uploaded bytes divided by the total as a float; for example, 512 of
            // 2048 bytes gives 0.25. The size text is then built, and both go into Uploading.
            uploaded.toFloat().div(totalSize.value)
                .let { progress -> formatUploadedSize(uploaded, totalSize) to progress }
                .let { (sizeText, progress) -> Uploading(progress, sizeText) }
        }
    }

    private fun formatUploadedSize(uploadedBytes: Long, totalSize: FileSize): String {
        // Uploaded and total sizes are both formatted with Android's Formatter. The string
        // resource chosen depends on whether a total is known.
        val uploadedSize = Formatter.formatFileSize(context, uploadedBytes)
        return when (totalSize) {
            Unknown -> {
                context.getString(R.string.stories_file_uploaded_size_unknown_total_size, uploadedSize)
            }
            is Bytes -> {
                val size = Formatter.formatFileSize(context, totalSize.value)
                context.getString(R.string.stories_file_uploaded_size, uploadedSize, size)
            }
        }
    }

    fun createAttachment(
        attachment: UploadAttachmentState<UploadState>,
        thumbnail: UploadAttachmentState<UploadState>?,
    ): ComposerAttachmentViewModel {
        // The attachment's own size drives both the progress fraction and the fileSize label,
        // while the thumbnail contributes only its status.
        val icon = createIcon(attachment.uri, attachment.mimeType)
        val uploadState = createUploadState(attachment.status, thumbnail?.status, attachment.size)

        return ComposerAttachmentViewModel(
            attachment.uri.toString(),
            attachment.uri,
            icon,
            fileName = attachment.name,
            fileSize = attachment.size.let(::formatFileSize),
            maxFileSize = maxFileSize,
            state = uploadState,
            onClick = ClickAction2 {
                // The events capture the attachment and thumbnail as they were when this view
                // model was built, not any later upload state.
                eventFlow.tryEmit(AttachmentClickedEvent(attachment, thumbnail))
            },
            onDelete = ClickAction2 {
                eventFlow.tryEmit(DeleteAttachmentEvent(attachment))
            }
        )
    }
}
