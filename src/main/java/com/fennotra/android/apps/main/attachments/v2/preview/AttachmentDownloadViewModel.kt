package com.fennotra.android.apps.main.attachments.v2.preview

/**
 * What the download view shows while a file downloads: the received fraction (null when the total
 * is unknown), whether the bar runs indeterminate (the download waits) and the size line.
 */
data class AttachmentDownloadViewModel(
    val progress: Float?,
    val isIndeterminate: Boolean,
    val sizeText: String,
)
