package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository

import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import io.reactivex.Completable
import io.reactivex.Single

/**
 * FileRepositoryImpl reports file failures through the returned Single or Completable rather than
 * throwing from these calls.
 */
internal interface FileRepository {

    /**
     * Creates a file named after the attachment in the user's download folder.
     */
    fun createDownloadFile(sourceUrl: String, metadata: AttachmentMetadata): Single<Uri>

    /**
     * Copies the content of [sourceUri] to [uri] and scans the copied file with the media scanner.
     */
    fun copyAndScan(uri: Uri, sourceUri: Uri, metadata: AttachmentMetadata): Single<Uri>

    /**
     * Deletes a specific document.
     */
    fun deleteDocumentAsync(uri: Uri): Completable
}
