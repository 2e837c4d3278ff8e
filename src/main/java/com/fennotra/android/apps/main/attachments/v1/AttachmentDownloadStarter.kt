/*
 * Starts an attachment download once storage permission is granted. The download call runs inside
 * a CompletableSource, so it happens only after the permission Completable finishes.
 * onErrorResumeNext turns a denial into plain completion, which makes startDownload
 * fire-and-forget.
 */
package com.fennotra.android.apps.main.attachments.v1

import com.fennotra.android.apps.main.attachments.permissions.StoragePermissionRequester
import io.reactivex.Completable
import io.reactivex.CompletableSource

class AttachmentDownloadStarter(
    private val permissions: StoragePermissionRequester,
    private val attachmentDownloader: AttachmentDownloader
) {
    fun startDownload(url: String) {
        permissions.requestStoragePermission()
            .andThen(
                CompletableSource {
                    attachmentDownloader.download(url)
                    it.onComplete()
                }
            )
            .onErrorResumeNext { Completable.complete() }
            .subscribe()
    }
}
