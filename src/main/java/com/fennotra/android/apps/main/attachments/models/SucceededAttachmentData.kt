/*
 * Holds a finished download's local Uri and metadata; as a data class, its equality, hashing and
 * toString include the private source URL too.
 */
package com.fennotra.android.apps.main.attachments.models

import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata

data class SucceededAttachmentData(
        val localUri: Uri,
        val metadata: AttachmentMetadata,
        private val sourceUrl: String
)
