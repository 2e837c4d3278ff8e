/*
 * Keeps in-memory download bookkeeping on top of DownloadStorage. A set of pending URLs and a
 * completed counter are both guarded by one lock. Storage lookups are delegated. The counter
 * resets only when a new download starts while nothing is pending, so it counts one batch at a
 * time.
 */
package com.fennotra.android.apps.main.attachments.v1

import android.net.Uri
import com.fennotra.android.apps.main.attachments.downloads.DownloadStorage
import com.fennotra.android.apps.main.attachments.models.DownloadState

class CachedAttachmentRepository(
        private val downloadRepository: DownloadStorage
) : AttachmentRepository {
    private val lock = Any()
    private val pendingUrls : MutableSet<String> = hashSetOf()
    /**
     * Only this class changes the counter, and it does so while holding lock.
     */
    override var completedCount: Int = 0
        private set

    /**
     * A cancelled stored state for a URL still in the pending set means its download is being
     * prepared, so it is reported as QueuedState.
     */
    override fun findAttachment(uri: Uri): DownloadState {
        return downloadRepository.findByUri(uri)
                .run {
                    when (this) {
                        DownloadState.CancelledState -> {
                            synchronized(lock){
                                when (uri.toString()){
                                    in pendingUrls -> DownloadState.QueuedState
                                    else -> DownloadState.CancelledState
                                }
                            }
                        }
                        else -> {
                            this
                        }
                    }
                }
    }

    /**
     * Example: two downloads start (pending 2) and both finish (completed 2). A third then starts
     * with pending 0, so the counter resets to 0 before the URL is added.
     */
    override fun markDownloadStarted(url: String) {
        synchronized(lock){
            if (pendingCount == 0){
                completedCount = 0
            }
            this.pendingUrls.add(url)
        }
    }

    override val pendingCount: Int
        get() = synchronized(lock) { pendingUrls.size}

    /**
     * The counter is incremented on every call, whether or not the URL was in the set.
     */
    override fun removePending(url: String) {
        synchronized(lock){
            pendingUrls.remove(url)
            completedCount++
        }
    }

    override fun getDownloadStatus(downloadId: Long): DownloadState {
        return downloadRepository.findById(downloadId)
    }
}
