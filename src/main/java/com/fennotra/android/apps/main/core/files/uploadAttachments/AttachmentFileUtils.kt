package com.fennotra.android.apps.main.core.files.uploadAttachments

/**
 * File checks for the composer's attachments: the composer tracks images and other files apart.
 */
class AttachmentFileUtils {

    /** True for any image/... MIME type ([MimeTypes.isImage]); an attachment without a MIME type is not an image. */
    fun isImage(mimeType: String?): Boolean = mimeType != null && MimeTypes.isImage(mimeType)
}
