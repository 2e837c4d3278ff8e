package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata

/**
 * Tells whether the app shows a file itself instead of handing it to another app.
 */
interface AttachmentPreviewer {
    fun canPreview(metadata: AttachmentMetadata): Boolean
}
