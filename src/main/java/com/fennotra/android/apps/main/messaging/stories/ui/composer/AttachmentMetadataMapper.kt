package com.fennotra.android.apps.main.messaging.stories.ui.composer

import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentState

/**
 * A null mimeType becomes an empty string, so AttachmentMetadata always gets a non-null
 * MIME type; the other fields pass through unchanged.
 */
fun UploadAttachmentState<out UploadAttachment>.toAttachmentMetadata(): AttachmentMetadata =
    AttachmentMetadata(
        fileName = this.name,
        size = this.size,
        mimeType = this.mimeType.orEmpty()
    )
