/*
 * Declares the download operations the attachment code uses: starting a download as a stream of
 * states, looking one up by URI, observing or removing it by URL, and clearing stored downloads.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download

import android.net.Uri
import com.fennotra.android.apps.main.attachments.downloads.DownloadVisibility
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.models.DownloadState
import io.reactivex.Completable
import io.reactivex.Observable

interface DownloadManager2 {

    fun startDownload(
        url: String,
        metadata: AttachmentMetadata,
        notificationVisibility: DownloadVisibility
    ): Observable<DownloadState>

    fun getDownloadByUri(uri: Uri): DownloadState

    fun observeDownload(url: String): Observable<DownloadState>

    fun removeDownload(url: String)

    fun clearStorage(): Completable
}
