/*
 * Builds the prepare-upload request body from attachment upload states, one request file per
 * attachment in the same order, carrying the attachment's name and MIME type.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers

import com.fennotra.android.apps.main.core.files.uploadAttachments.MimeTypes
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentState
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadState
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadRequestBody
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadRequestFile

class PrepareUploadRequestBodyMapper {

    fun toPrepareUploadRequestBody(
        attachments: List<UploadAttachmentState<out UploadState>>,
    ): PrepareUploadRequestBody {
        return PrepareUploadRequestBody(
            files = attachments.map { file ->
                val mimeType = file.mimeType

                PrepareUploadRequestFile(
                    name = file.name,
                    mimetype = mimeType,
                    isPerformanceNeed = mimeType?.let { MimeTypes.isImage(it) } ?: false
                )
            },
        )
    }
}
