package com.fennotra.android.apps.main.attachments.downloads

import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import io.reactivex.Single

/**
 * Enqueues attachment downloads and cancels in-flight ones.
 *
 * @see DownloadManagerDownloader for the DownloadManager-backed implementation.
 */
interface AttachmentDownloader {

    /**
     * Emits the DownloadManager id assigned when the request is queued, not when it finishes. Pass
     * that id to cancel.
     */
    fun enqueue(
        url: String,
        metadata: AttachmentMetadata,
        notificationVisibility: DownloadVisibility,
    ): Single<Long>

    /**
     * Enqueues with a notification that stays visible on completion and emits
     * once the download finishes.
     */
    fun enqueueNotifyOnComplete(
        url: String,
        metadata: AttachmentMetadata,
    ): Single<Long>

    fun cancel(downloadId: Long)

}
