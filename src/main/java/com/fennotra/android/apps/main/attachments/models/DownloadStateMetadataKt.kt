/*
 * Helpers over DownloadState: only in-progress, paused and succeeded states expose metadata, and
 * succeeded, failed and idle count as terminal.
 */
package com.fennotra.android.apps.main.attachments.models

import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata

fun DownloadState.toMetadataOrNull(): AttachmentMetadata? = when (this) {
    is DownloadState.InProgressState -> metadata
    is DownloadState.PausedState -> metadata
    is DownloadState.SucceededState -> metadata
    else -> null
}

/**
 * Queued, in-progress, paused and cancelled states all return false here.
 */
fun DownloadState.isTerminal() = this is DownloadState.SucceededState
        || this is DownloadState.FailedState
        || this is DownloadState.IdleState
