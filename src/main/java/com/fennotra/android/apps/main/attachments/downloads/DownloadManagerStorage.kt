/*
 * Answers download queries from the system DownloadManager, which is fetched once when the object
 * is built. The extension helpers queryFirst, findByUri and queryAll, together with fileProvider,
 * turn its rows into DownloadState values. Lookups by id or URI run at once on the calling thread.
 * Listing and removal are wrapped in Rx types, so they only touch DownloadManager when subscribed.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.attachments.models.DownloadState
import com.fennotra.android.apps.main.attachments.models.DownloadState.IdleState
import com.fennotra.android.apps.main.attachments.models.DownloadState.SucceededState
import com.fennotra.android.apps.main.core.files.FileUriProvider
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Represents a database holding information about the downloads.
 */
internal class DownloadManagerStorage(
        private val fileProvider: FileUriProvider,
        context: Context) : DownloadStorage {

    /**
     * The non-null cast throws while the object is being built if the system service is
     * unavailable.
     */
    private val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE)
            as DownloadManager

    /**
     * Falls back to IdleState when queryFirst returns null, for example when the id matches no
     * row.
     */
    override fun findById(downloadId: Long): DownloadState {
        return downloadManager.queryFirst(fileProvider, queryById(downloadId)) {
            it.firstAttachment()
        } ?: IdleState
    }

    override fun findByUri(uri: Uri): DownloadState {
        return downloadManager.findByUri(fileProvider, DownloadManager.Query(), uri)
    }

    override fun findFinishedByUri(uri: Uri): DownloadState {
        // The three status codes are OR-ed into a single mask for queryByStatus, so one query
        // matches a pending, running or paused download.
        val query = queryByStatus(DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PAUSED)
        return downloadManager.findByUri(fileProvider, query, uri)
    }

    /**
     * fromCallable defers the query until subscription, and filterIsInstance drops any mapped
     * state that is not SucceededState.
     */
    override fun getAll(): Single<List<SucceededState>> {
        val query = queryByStatus(DownloadManager.STATUS_SUCCESSFUL)
        return Single.fromCallable {
            downloadManager.queryAll(fileProvider, query).filterIsInstance<SucceededState>()
        }
    }

    /**
     * Nothing is removed until the Completable is subscribed.
     */
    override fun remove(vararg ids: Long): Completable {
        return Completable.fromAction { downloadManager.remove(*ids) }
    }
}
