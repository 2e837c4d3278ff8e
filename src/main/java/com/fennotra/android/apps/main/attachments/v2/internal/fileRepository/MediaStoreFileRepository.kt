/*
 * Stores a download in MediaStore in two phases: createDownloadFile inserts a pending Downloads
 * row under a unique name, and copyAndScan copies the content in and then clears IS_PENDING. Null
 * inserts and zero-row updates or deletes are thrown as IllegalStateException, so they reach the
 * subscriber as Rx errors.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.contentValuesOf
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import io.reactivex.Completable
import io.reactivex.Single

internal class MediaStoreFileRepository(
    private val context: Context,
    private val contentResolverFileSaver: ContentResolverFileSaver
) : FileRepository {

    override fun createDownloadFile(sourceUrl: String, metadata: AttachmentMetadata): Single<Uri> {
        // fromCallable delays the insert until subscription and turns the thrown exception into an
        // error signal.
        return Single.fromCallable { createMediaStoreEntry(sourceUrl, metadata) }
    }

    override fun copyAndScan(uri: Uri, sourceUri: Uri, metadata: AttachmentMetadata): Single<Uri> {
        // The content flows from sourceUri into uri, and the Uri that copyUri emits is the row
        // whose pending flag is cleared.
        return contentResolverFileSaver.copyUri(sourceUri, uri)
            .map { mediaStoreUri ->
                val updated = updateRowPendingFlag(context.contentResolver, mediaStoreUri)
                // Zero updated rows means the entry is still pending, so the stream fails instead
                // of emitting the Uri.
                if (updated < 1) throw IllegalStateException("MediaStore update failed, number of updated rows: $updated")
                mediaStoreUri
            }
    }

    override fun deleteDocumentAsync(uri: Uri): Completable = Completable.fromAction { deleteFile(uri) }

    private fun createMediaStoreEntry(sourceUrl: String, metadata: AttachmentMetadata): Uri {
        return insertPendingEntry(sourceUrl, metadata)
            ?: throw IllegalStateException("Failed to create MediaStore entry for ${metadata.fileName}")
    }

    private fun insertPendingEntry(sourceUrl: String, metadata: AttachmentMetadata): Uri? {
        val fileName = metadata.fileName
        // IS_PENDING is set to 1 so the row stays pending until copyAndScan sets it back to 0
        // after the copy.
        val contentValues = contentValuesOf(
            MediaStore.Files.FileColumns.DISPLAY_NAME to fileName,
            MediaStore.Downloads.DOWNLOAD_URI to sourceUrl,
            MediaStore.Files.FileColumns.IS_PENDING to 1
        )
        // A blank mime type is left out of the row instead of being stored as an empty value.
        if (metadata.mimeType.isNotBlank())
            contentValues.put(MediaStore.Files.FileColumns.MIME_TYPE, metadata.mimeType)

        // If the name is taken, the creator tries names such as "a (1).pdf" up to "a (10).pdf",
        // and after that inserts with no display name.
        return MediaStoreFileCreator(
            context.contentResolver,
            contentValues
        ).enumerateFileName(fileName)
    }

    private fun deleteFile(uri: Uri) {
        val rowAffected = context.contentResolver.delete(uri, null, null)
        // Deleting no rows is treated as a failure of the Completable.
        if (rowAffected < 1) throw IllegalStateException("Delete file failed, number of updates rows: $rowAffected")
    }

    private fun updateRowPendingFlag(resolver: ContentResolver, uri: Uri): Int {
        return ContentValues().run {
            put(MediaStore.Files.FileColumns.IS_PENDING, 0)
            resolver.update(uri, this, null, null)
        }
    }
}
