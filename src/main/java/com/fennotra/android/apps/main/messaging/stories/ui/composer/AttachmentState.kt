/*
 * Models an attachment's upload status as a closed set: uploaded, uploading with progress and
 * optional size text, failed, or rejected for a file type.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentFileType

sealed interface AttachmentState {
    data object Uploaded : AttachmentState

    data class Uploading(val progress: Float, val uploadedSize: String?) : AttachmentState

    data object UploadFailed : AttachmentState {
        override fun toString() = "Error"
    }

    data class InvalidAttachment(val reason: AttachmentFileType) : AttachmentState {
        override fun toString() = "Invalid(reason=$reason)"
    }
}
