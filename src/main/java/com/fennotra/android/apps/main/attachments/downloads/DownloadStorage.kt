/*
 * Storage contract for downloads. Lookups by id or URI return a DownloadState directly, while
 * listing succeeded downloads and removing downloads by id are deferred as Rx Single and
 * Completable.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.net.Uri
import com.fennotra.android.apps.main.attachments.models.DownloadState
import com.fennotra.android.apps.main.attachments.models.DownloadState.SucceededState
import io.reactivex.Completable
import io.reactivex.Single

interface DownloadStorage {

    fun findById(downloadId: Long): DownloadState

    fun findByUri(uri: Uri): DownloadState

    /**
     * Finds a download which is pending, running or paused.
     */
    fun findFinishedByUri(uri: Uri): DownloadState

    fun getAll(): Single<List<SucceededState>>

    fun remove(vararg ids: Long): Completable
}
