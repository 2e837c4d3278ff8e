/*
 * Implements DownloadManager2 in three steps: it frees cache space, enqueues the download with
 * AttachmentDownloader, then polls DownloadStorage once a second to report its state. Polling
 * emits only changed states and stops after the first terminal state. Observing by URL polls the
 * same way but reports a cancelled download as idle.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download

import android.net.Uri
import com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloader
import com.fennotra.android.apps.main.attachments.downloads.DownloadStorage
import com.fennotra.android.apps.main.attachments.downloads.DownloadVisibility
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.models.DownloadState
import com.fennotra.android.apps.main.attachments.models.isTerminal
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DownloadManagerImpl(
    private val api: AttachmentDownloader,
    private val repository: DownloadStorage,
    private val storageManager: CacheCleaner,
) : DownloadManager2 {

    /**
     * Because of the deferral, the enqueue happens only after freeSpaceFor completes; if freeing
     * space fails, that error is emitted and nothing is enqueued.
     */
    override fun startDownload(
        url: String,
        metadata: AttachmentMetadata,
        notificationVisibility: DownloadVisibility,
    ): Observable<DownloadState> = storageManager.freeSpaceFor(metadata.size)
        .andThen(Observable.defer { startDownloadFlow(url, metadata, notificationVisibility) })

    override fun getDownloadByUri(uri: Uri): DownloadState = repository.findByUri(uri)

    override fun observeDownload(url: String): Observable<DownloadState> {
        val uri = Uri.parse(url)
        // The tick count that pollProgress passes in is ignored; each tick reads the record again
        // by URI.
        return pollProgress {
            when (val state = repository.findByUri(uri)) {
                is DownloadState.CancelledState -> DownloadState.IdleState
                else -> state
            }
        }
    }

    override fun clearStorage(): Completable = storageManager.cleanUpCache()

    override fun removeDownload(url: String) {
        // Only an in-progress or paused download is cancelled; any other state is left untouched.
        repository.findFinishedByUri(Uri.parse(url)).apply {
            when (this) {
                is DownloadState.InProgressState -> api.cancel(id)
                is DownloadState.PausedState -> api.cancel(id)
                else -> Unit
            }
        }
    }

    private fun startDownloadFlow(
        url: String,
        metadata: AttachmentMetadata,
        notificationVisibility: DownloadVisibility,
    ): Observable<DownloadState> = api.enqueue(url, metadata, notificationVisibility)
        .flatMapObservable { trackProgress(it) }

    /**
     * The tick is ignored here too; each poll reads the record for the id returned by enqueue.
     */
    private fun trackProgress(id: Long): Observable<DownloadState> = pollProgress { repository.findById(id) }

    /**
     * The first read happens at once, then every second on the computation scheduler. For example,
     * two equal InProgress reads followed by a terminal read emit one InProgress and the terminal
     * state, then complete, because takeUntil passes the terminal item through.
     */
    private fun pollProgress(read: (Long) -> DownloadState): Observable<DownloadState> =
        Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.computation())
            .map { read(it) }
            .distinctUntilChanged()
            .takeUntil { state -> state.isTerminal() }

}
