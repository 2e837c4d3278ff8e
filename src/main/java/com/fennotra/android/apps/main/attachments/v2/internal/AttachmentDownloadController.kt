/*
 * Handles the user-facing side of attachment downloads: creating download files, copying finished
 * downloads to a chosen destination, and opening or sharing local files. Failures become user
 * messages instead of stream errors. A successful copy posts a system notification and an in-app
 * message whose action opens the file. A failed copy deletes the destination file.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.fennotra.android.apps.main.attachments.AttachmentOpener
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.models.SucceededAttachmentData
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages
import com.fennotra.android.apps.main.attachments.v1.AttachmentNotFoundException
import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository
import com.fennotra.android.apps.main.core.files.FileIntents
import io.reactivex.Completable
import io.reactivex.Maybe
import timber.log.Timber

private const val NOTIFICATION_REQUEST_CODE = 101

internal class AttachmentDownloadController(
    private val context: Context,
    private val viewer: AttachmentOpener,
    private val filesIntents: FileIntents,
    private val notifications: DownloadNotifier,
    private val fileRepository: FileRepository,
    private val messages: AttachmentMessages,
    private val analytics: AttachmentAnalytics,
) {

    /**
     * Errors show a save-failed message, with blank text when the throwable has no message, and
     * are then swallowed, so a failure gives an empty Maybe rather than an error.
     */
    fun downloadFile(url: String, metadata: AttachmentMetadata): Maybe<Uri> =
        fileRepository.createDownloadFile(url, metadata)
            .doOnError { messages.showSaveFailed(it.message ?: "") }
            .toMaybe()
            .onErrorComplete()

    /**
     * When this returns, the Completable is already complete; an AttachmentNotFoundException from
     * sharing becomes a not-found message instead.
     */
    fun markSaved(metadata: AttachmentMetadata, localUri: Uri) = runIgnoringErrors {
        viewer.shareUri(metadata, localUri)
        Completable.complete()
    }

    /**
     * The notification uses the URI emitted by copyAndScan, not the original local URI. On any
     * error the destination is deleted, and because deleteSavedFile swallows its own errors the
     * result completes instead of failing.
     */
    fun copyToDestination(data: SucceededAttachmentData, destinationUri: Uri) =
        fileRepository.copyAndScan(destinationUri, data.localUri, data.metadata)
            .doOnSuccess { postDownloadNotification(data.copy(localUri = it)) }
            .doOnError { messages.showSaveFailed(it.message ?: "") }
            .ignoreElement()
            .onErrorResumeNext { deleteSavedFile(destinationUri) }

    fun markDownloaded(metadata: AttachmentMetadata, localUri: Uri) = runIgnoringErrors {
        viewer.openUri(metadata, localUri)
        Completable.complete()
    }

    fun deleteSavedFile(destinationUri: Uri): Completable =
        fileRepository.deleteDocumentAsync(destinationUri)
            .doOnError { Timber.d(it, "Error deleting save attachment file") }
            .onErrorComplete()

    private fun postDownloadNotification(data: SucceededAttachmentData) {
        val uri = data.localUri
        val mimeType = data.metadata.mimeType
        val pendingIntent = filesIntents.createViewPendingIntent(uri, mimeType, NOTIFICATION_REQUEST_CODE)
        val file = DocumentFile.fromSingleUri(context, uri)
        // Uses the display name the provider reports for the URI, and falls back to the metadata
        // name when fromSingleUri or its name is null.
        val name = file?.name ?: data.metadata.fileName

        // The URI hash is the notification id, so equal URIs map to the same id.
        notifications.showDownloadComplete(uri.hashCode(), name, pendingIntent)
        // The message action opens the file through markDownloaded, then records the click.
        messages.showDownloadCompleted(name) {
            markDownloaded(data.metadata, uri)
            analytics.onFileReadyOpenClicked()
        }
        analytics.onFileReadyShown()
    }

    /**
     * Only an AttachmentNotFoundException thrown synchronously by block is handled; other
     * exceptions, and errors the returned Completable emits later, pass through.
     */
    private fun runIgnoringErrors(block: () -> Completable) = try {
        block()
    } catch (e: AttachmentNotFoundException) {
        messages.showFileNotFound()
        Completable.complete()
    }
}
