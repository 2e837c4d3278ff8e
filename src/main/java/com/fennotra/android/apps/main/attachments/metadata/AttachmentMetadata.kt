package com.fennotra.android.apps.main.attachments.metadata

/**
 * What the HEAD request (or the download row) tells about a file: its name, its size (Unknown
 * when the server gives none) and its MIME type.
 */
data class AttachmentMetadata(
    val fileName: String,
    val size: FileSize,
    val mimeType: String,
)
