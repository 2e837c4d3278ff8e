package com.fennotra.android.apps.main.core.files.uploadAttachments

import android.net.Uri
import kotlinx.coroutines.flow.Flow

/**
 * The composer's attachments: picked files and their uploads ([T] is the server's answer for an
 * uploaded file). Attachments are told apart by their uri.
 */
interface AttachmentsRepository<T> {

    /** The attachments in the order they were picked; emits on every change. */
    val attachments: Flow<List<UploadAttachmentState<UploadState>>>

    fun currentAttachments(): List<UploadAttachmentState<UploadState>>

    /**
     * Shows the file chooser and adds the picked files; the returned flow uploads them (each state
     * change is emitted and written to [attachments]). Throws ActivityResultException when the
     * chooser is cancelled.
     */
    suspend fun pickAttachments(): Flow<UploadAttachmentState<UploadState>>

    /** Copies the attachment's content into a local file and emits it as [DownloadedFile]. */
    fun download(attachment: UploadAttachmentState<out AttachmentStatus>): Flow<UploadAttachmentState<out AttachmentStatus>>

    suspend fun remove(uri: Uri)

    /** Drops every attachment (after they were sent). */
    fun clear()
}
