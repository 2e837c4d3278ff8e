/*
 * Runs a download for a URL and reports its state. fetchAttachment fetches file metadata, enqueues
 * the download with that metadata through the downloads package's AttachmentDownloader (a
 * different class from v1.AttachmentDownloader), then looks up the state by the returned download
 * id. The URL is marked pending on subscribe. It is removed on success, error or disposal. The
 * counter properties read through to the repository.
 */
package com.fennotra.android.apps.main.attachments.v1

import android.net.Uri
import com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloader
import com.fennotra.android.apps.main.attachments.metadata.FileMetadataFetcher
import com.fennotra.android.apps.main.attachments.models.DownloadState
import io.reactivex.Single

class AttachmentService(
        private val metadataService: FileMetadataFetcher,
        private val downloadApi: AttachmentDownloader,
        private val repository: AttachmentRepository
) {
    fun findAttachmentStatus(url: String) : DownloadState {
        return repository.findAttachment(Uri.parse(url))
    }

    fun fetchAttachment(url: String): Single<DownloadState>{
        return metadataService
                .fetchInfo(url)
                .doOnSubscribe {
                    // The URL is marked before the metadata request, so a second lookup during the
                    // fetch can already see it as pending.
                    repository.markDownloadStarted(url)
                }
                .flatMap { metadata ->
                    downloadApi.enqueueNotifyOnComplete(url, metadata)
                }
                .map { downloadId ->
                    repository.getDownloadStatus(downloadId)
                }
                .doOnSuccess {
                    // With CachedAttachmentRepository, each removePending call also increments
                    // completedCount, on the success, error and dispose paths alike.
                    repository.removePending(url)
                }
                .doOnError {
                    repository.removePending(url)
                }
                .doOnDispose{
                    repository.removePending(url)
                }
    }

    val completedCount : Int
        get() = repository.completedCount

    val pendingCount : Int
        get() = repository.pendingCount
}
