/*
 * Implements FileRepository for files in the public Downloads folder. createDownloadFile waits for
 * storage permission, then picks a file name that is not yet taken and returns its file URI.
 * copyAndScan copies content into that URI with ContentResolverFileSaver, then has the media
 * scanner index the file. Both copyAndScan and deleteDocumentAsync call toFile on the URI, so they
 * need file-scheme URIs such as those from createDownloadFile.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import androidx.core.net.toFile
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.permissions.StoragePermissionRequester
import com.fennotra.android.apps.main.core.files.FileUriProvider
import io.reactivex.Completable
import io.reactivex.Single

internal class FileRepositoryImpl(
        private val context: Context,
        private val contentResolverFileSaver: ContentResolverFileSaver,
        private val permissions: StoragePermissionRequester,
        private val fileProvider: FileUriProvider
) : FileRepository {
    override fun createDownloadFile(sourceUrl: String, metadata: AttachmentMetadata): Single<Uri> =
            permissions.requestStoragePermission()
                    .toSingle { createDownloadUri(metadata) }

    override fun copyAndScan(uri: Uri, sourceUri: Uri, metadata: AttachmentMetadata): Single<Uri> =
            scanAndPublish(contentResolverFileSaver.copyUri(sourceUri, uri), metadata)

    override fun deleteDocumentAsync(uri: Uri): Completable =
            Completable.fromAction { deleteDocument(uri) }

    private fun createDownloadUri(metadata: AttachmentMetadata): Uri {
        val downloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)!!
        val uniqueFile = UniqueFileCreator(downloadFolder).enumerateFileName(metadata.fileName)
                ?: error("Failed to create file for ${metadata.fileName}")
        return Uri.fromFile(uniqueFile)
    }

    private fun deleteDocument(uri: Uri) {
        val fileToDelete = uri.toFile()
        // delete returns false when the file is missing or cannot be removed. This is turned into
        // an error so the Completable fails.
        val deleted = fileToDelete.delete()
        if (!deleted) {
            error("Deleting document returned false")
        }
    }

    /**
     * flatMap starts the scan only after the copy has emitted its destination URI.
     */
    private fun scanAndPublish(single: Single<Uri>, metadata: AttachmentMetadata): Single<Uri> = single.flatMap { uri ->
        Single.create<Uri> { emitter ->
            val file = uri.toFile()
            MediaScannerConnection.scanFile(
                    context,
                    arrayOf(file.absolutePath),
                    arrayOf(metadata.mimeType)
            ) { _, contentUri ->
                emitter.onSuccess(contentUri ?: fileProvider.toUri(file))
            }
        }
    }
}
