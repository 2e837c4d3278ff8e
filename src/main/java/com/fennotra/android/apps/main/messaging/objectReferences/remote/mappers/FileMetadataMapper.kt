/*
 * Maps API file metadata to the stored FileMetadata, returning null for deleted files.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileMetadata

class FileMetadataMapper {

    fun map(fileMetadata: ApiFileMetadata): FileMetadata? {
        // A deleted file yields null before objectUrl is read. Any non-deleted file must carry an
        // objectUrl, because !! throws NullPointerException when it is null.
        return if (fileMetadata.deleted) null else {
            FileMetadata(
                id = fileMetadata.fileId,
                fileName = fileMetadata.fileName,
                objectUrl = fileMetadata.objectUrl!!,
                mimeType = fileMetadata.mimeType,
                fileSize = fileMetadata.fileSize
            )
        }
    }
}
