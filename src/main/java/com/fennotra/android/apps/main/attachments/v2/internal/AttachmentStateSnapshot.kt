/*
 * Pairs an attachment's download state with whether the network is connected.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import com.fennotra.android.apps.main.attachments.models.DownloadState

internal data class AttachmentStateSnapshot(
    val attachmentMetadata: DownloadState,
    val isNetworkConnected: Boolean,
)
