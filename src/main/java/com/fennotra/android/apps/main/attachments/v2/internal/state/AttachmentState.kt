package com.fennotra.android.apps.main.attachments.v2.internal.state

import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata

/**
 * Where one attachment is: id is the attachment's URL.
 */
sealed interface AttachmentState {
    val id: String
    val url: String get() = id
}

/** Metadata is being fetched. */
data class LoadingAttachmentState(override val id: String) : AttachmentState

/** Metadata is known; nothing is downloaded yet. */
data class LoadedAttachmentState(override val id: String, val metadata: AttachmentMetadata) : AttachmentState

/** Fetching metadata failed with throwable. */
data class AttachmentErrorState(override val id: String, val throwable: Throwable) : AttachmentState

/** The download runs: downloadedBytes so far, statusMessage says why it waits, if it does. */
data class AttachmentDownloadingState(
    override val id: String,
    val metadata: AttachmentMetadata,
    val downloadedBytes: Long,
    val statusMessage: String?,
) : AttachmentState

/**
 * The file is downloaded to localUri. isPreviewable tells whether the app shows it itself;
 * isDownloading is cleared when the preview gives up loading it.
 */
data class AttachmentDownloadState(
    override val id: String,
    val metadata: AttachmentMetadata,
    val localUri: Uri,
    val isPreviewable: Boolean,
    val isDownloading: Boolean = false,
) : AttachmentState {
    val sourceUrl: String get() = id
}

/** The names another version of the state model used for the same states. */
typealias AttachmentStateWithMetadata = LoadedAttachmentState
typealias AttachmentDownloadedState = AttachmentDownloadingState
