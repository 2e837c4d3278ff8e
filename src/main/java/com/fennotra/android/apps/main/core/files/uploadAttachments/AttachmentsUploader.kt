package com.fennotra.android.apps.main.core.files.uploadAttachments

import okhttp3.RequestBody

/**
 * The server side of the composer's uploads: prepare the files, send each file's bytes, confirm
 * it. [T] is the server's answer for one prepared file.
 */
interface AttachmentsUploader<T> {

    /** Prepares the upload of [files] for the room [roomId]; one answer per file, in order. */
    suspend fun prepare(roomId: String, files: List<UploadAttachmentState<UploadState>>): List<T>

    /** Sends the bytes of the prepared [file]. */
    suspend fun upload(file: T, content: RequestBody)

    /** Confirms the uploaded [file], so the server keeps it. */
    suspend fun confirm(file: T)
}
