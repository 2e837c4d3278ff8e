/*
 * Stored download states plus the pending and completed counters used to choose between single and
 * summary messages.
 */
package com.fennotra.android.apps.main.attachments.v1

import android.net.Uri
import com.fennotra.android.apps.main.attachments.models.DownloadState

interface AttachmentRepository {
    val pendingCount: Int
    val completedCount: Int

    fun findAttachment(uri: Uri): DownloadState
    fun getDownloadStatus(downloadId: Long): DownloadState
    fun markDownloadStarted(url: String)
    fun removePending(urlString: String)
}
