package com.fennotra.android.apps.main.core.files.uploadAttachments

import java.util.Locale

/** MIME type checks of the composer's attachments. */
object MimeTypes {

    /** True for any image/... type. */
    fun isImage(mimeType: String): Boolean = mimeType.lowercase(Locale.US).startsWith("image/")
}
