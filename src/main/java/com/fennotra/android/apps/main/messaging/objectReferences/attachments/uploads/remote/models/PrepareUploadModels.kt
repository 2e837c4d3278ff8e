package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models

/**
 * Body of the request that prepares the upload of a message's attachments: one entry per file,
 * in the order the files were picked (built by PrepareUploadRequestBodyMapper).
 */
data class PrepareUploadRequestBody(
    val files: List<PrepareUploadRequestFile>,
)

/**
 * A file to upload. [isPerformanceNeed] is set for images, for which the server prepares a
 * thumbnail as well.
 */
data class PrepareUploadRequestFile(
    val name: String,
    val mimetype: String?,
    val isPerformanceNeed: Boolean,
)

/**
 * The server's answer for one prepared file: [uid] is the file's external id, used as the id of
 * the object reference and of its file metadata once the file is uploaded.
 */
data class PrepareUploadResponseFile(
    val uid: String,
)
