package com.fennotra.android.apps.main.core.files.uploadAttachments

import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import java.io.File

/**
 * One attachment of the composer: the picked file ([uri], [name], [mimeType], [size]) and where it
 * stands now ([status]). Attachments are told apart by [uri].
 */
data class UploadAttachmentState<out T : AttachmentStatus>(
    val uri: Uri,
    val name: String,
    val mimeType: String?,
    val size: FileSize,
    val status: T,
    val kind: UploadAttachmentKind = UploadAttachmentKind.File,
) {
    /** The file's extension as the composer's analytics report it; null when the name has none. */
    val fileExtension: String?
        get() = name.substringAfterLast('.', "").ifEmpty { null }
}

/** Where an attachment stands: picked, on the server, downloaded, rejected or uploaded. */
sealed interface AttachmentStatus

/**
 * The composer's upload steps of a picked file: [LocalFile] (picked, pending), [Queued], [InProgress],
 * [UploadAttachmentResult] (uploaded), [Failed]; [InvalidFile] when it may not be sent; [Unsupported]
 * for a thumbnail the server could not make.
 */
sealed interface UploadState : AttachmentStatus {
    /** Prepared on the server, waiting for its bytes to be sent. */
    data object Queued : UploadState

    /** [uploadedBytes] of the file sent so far. */
    data class InProgress(val uploadedBytes: Long) : UploadState

    /** Preparing, sending or confirming the file failed. */
    data object Failed : UploadState

    data object Unsupported : UploadState
}

/** What an attachment is: the picked file itself or the thumbnail of one (same [UploadAttachmentState.uri]). */
sealed interface UploadAttachmentKind {
    data object File : UploadAttachmentKind
    data object Thumbnail : UploadAttachmentKind
}

/** The other name the composer events use for an attachment's status. */
typealias UploadAttachment = AttachmentStatus

/** Picked on the device and not uploaded yet. */
object LocalFile : UploadState

/** Stored on the server only; it has to be downloaded before it can be opened. */
object RemoteFile : AttachmentStatus

/** Downloaded into [file], ready to open. */
data class DownloadedFile(val file: File) : AttachmentStatus

/** Rejected when picked, for the reason [fileType]. */
data class InvalidFile(val fileType: AttachmentFileType) : UploadState

/** Uploaded; [value] is what the server answered for this file. */
data class UploadAttachmentResult<out T>(val value: T) : UploadState
