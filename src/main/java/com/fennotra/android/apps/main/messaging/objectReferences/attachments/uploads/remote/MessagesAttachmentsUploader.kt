/*
 * Implements AttachmentsUploader for the messenger by splitting the phases between two
 * collaborators: prepare and upload go through MessagesAttachmentsUploadApi, and confirm goes
 * through MessagesAttachmentsConfirmationRemoteDataSource. The mapper turns the picked files into
 * the prepare body, and each prepared file's uid ties the later upload and confirm calls to it.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote

import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentsUploader
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentState
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadState
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.PrepareUploadRequestBodyMapper
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import okhttp3.RequestBody

/**
 * The messenger's uploads: prepare-upload, the file's bytes, then the confirmation. Failures reach
 * the caller as ApiException / ConnectionException; a prepare answer with another number of files
 * than asked is an IllegalStateException.
 */
class MessagesAttachmentsUploader(
    private val api: MessagesAttachmentsUploadApi,
    private val confirmation: MessagesAttachmentsConfirmationRemoteDataSource,
    private val requestBodyMapper: PrepareUploadRequestBodyMapper,
) : AttachmentsUploader<PrepareUploadResponseFile> {

    override suspend fun prepare(
        roomId: String,
        files: List<UploadAttachmentState<UploadState>>,
    ): List<PrepareUploadResponseFile> {
        val prepared = nonFatalRetrofitRequest {
            api.prepareUpload(roomId, requestBodyMapper.toPrepareUploadRequestBody(files))
        }
        // The prepare answer holds one entry per file, in order, so 3 files answered with 2
        // entries throw here before any upload starts.
        check(prepared.size == files.size) { "prepare-upload answered ${prepared.size} files for ${files.size}" }
        return prepared
    }

    override suspend fun upload(file: PrepareUploadResponseFile, content: RequestBody) {
        // The returned Response is discarded; only a failure raised inside nonFatalRetrofitRequest
        // reaches the caller.
        nonFatalRetrofitRequest { api.upload(file.uid, content) }
    }

    override suspend fun confirm(file: PrepareUploadResponseFile) {
        // Confirms one file per call, wrapping its uid in a single-element list.
        confirmation.confirm(listOf(file.uid))
    }
}
