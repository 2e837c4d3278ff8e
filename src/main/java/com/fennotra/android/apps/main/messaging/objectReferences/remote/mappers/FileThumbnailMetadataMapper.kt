package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileThumbnailMetadataEntity
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileMetadata

class FileThumbnailMetadataMapper {

    /**
     * Only images have a preview; other files give null. The preview is not downloaded yet, so
     * localUrl is null.
     */
    fun map(fileMetadata: ApiFileMetadata): FileThumbnailMetadataEntity? {
        val imageUrl = fileMetadata.imageUrl ?: return null
        return FileThumbnailMetadataEntity(
            id = fileMetadata.fileId,
            width = fileMetadata.imageWidth,
            height = fileMetadata.imageHeight,
            imageUrl = imageUrl,
            localUrl = null,
        )
    }
}
