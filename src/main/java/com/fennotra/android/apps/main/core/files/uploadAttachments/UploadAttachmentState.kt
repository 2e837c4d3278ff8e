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
) {
    /** The file's extension as the composer's analytics report it; null when the name has none. */
    val fileExtension: String?
        get() = name.substringAfterLast('.', "").ifEmpty { null }
}

/** Where an attachment stands: picked, on the server, downloaded, rejected or uploaded. */
interface AttachmentStatus

/** The other name the composer events use for an attachment's status. */
typealias UploadAttachment = AttachmentStatus

/** Picked on the device and not uploaded yet. */
object LocalFile : AttachmentStatus

/** Stored on the server only; it has to be downloaded before it can be opened. */
object RemoteFile : AttachmentStatus

/** Downloaded into [file], ready to open. */
data class DownloadedFile(val file: File) : AttachmentStatus

/** Rejected when picked, for the reason [fileType]. */
data class InvalidFile(val fileType: AttachmentFileType) : AttachmentStatus

/** Uploaded; [value] is what the server answered for this file. */
data class UploadAttachmentResult<out T>(val value: T) : AttachmentStatus
