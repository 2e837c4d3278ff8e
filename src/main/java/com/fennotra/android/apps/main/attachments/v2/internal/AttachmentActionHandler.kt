package com.fennotra.android.apps.main.attachments.v2.internal

import com.fennotra.android.apps.main.attachments.downloads.DownloadVisibility
import com.fennotra.android.apps.main.attachments.models.toSucceededAttachmentData
import com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer
import io.reactivex.Completable

/**
 * A class to handle actions like preview, save, remove and hide  for the files.
 * Uses [metadataFetcher] to get status of fetched file metadata.
 * Uses [attachmentDownloader] to get status of downloaded file.
 * Uses [fileActions] to perform actions related to the file (e.g. downloading).
 * Uses [previewer] to define which file types should not be open in the app.
 */
internal class AttachmentActionHandler(
    private val fileActions: AttachmentDownloadController,
    private val metadataFetcher: AttachmentMetadataFetcher,
    private val attachmentDownloader: AttachmentStateController,
    private val previewer: AttachmentPreviewer,
) {
    /**
     * Continues only when previewer.isVisible accepts the metadata. Otherwise, or when no metadata
     * is available, this completes without waiting for a download.
     */
    fun hideAttachments(): Completable {
        return metadataFetcher.observeAttachmentState()
            .filter { fileData -> previewer.canPreview(fileData.metadata) }
            .flatMap {
                attachmentDownloader.observeAttachment(DownloadVisibility.HIDDEN)
            }
            .ignoreElement()
    }

    /**
     * Completes without action when no hidden download state is emitted. Otherwise the download's
     * metadata and local uri are passed on.
     */
    fun saveAttachment(): Completable {
        return attachmentDownloader.observeAttachment(DownloadVisibility.HIDDEN)
            .flatMapCompletable {
                fileActions.markDownloaded(it.metadata, it.localUri)
            }
    }

    /**
     * If no visible download state follows the download, the just-saved file is deleted. The chain
     * then completes empty, so nothing is copied.
     */
    fun previewAttachment(): Completable {
        return metadataFetcher.observeAttachmentState()
            .flatMap { fileActions.downloadFile(it.url, it.metadata) }
            .flatMap { destinationUri ->
                attachmentDownloader.observeAttachment(DownloadVisibility.VISIBLE, true)
                    .map { attachmentState -> attachmentState to destinationUri }
                    .switchIfEmpty(fileActions.deleteSavedFile(destinationUri).toMaybe())
            }
            .flatMapCompletable { (fileAttachmentState, file) ->
                fileActions.copyToDestination(
                    fileAttachmentState.toSucceededAttachmentData(),
                    file
                )
            }
    }

    /**
     * Like saveAttachment, this acts only on an emitted hidden download state, passing its
     * metadata and local uri.
     */
    fun removeAttachment(): Completable {
        return attachmentDownloader.observeAttachment(DownloadVisibility.HIDDEN)
            .flatMapCompletable {
                fileActions.markSaved(it.metadata, it.localUri)
            }
    }
}
