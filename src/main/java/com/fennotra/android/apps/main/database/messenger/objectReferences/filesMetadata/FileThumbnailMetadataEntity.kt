package com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata

/**
 * The thumbnail of an attached file, stored in ObjectReference's fileThumbnail_* columns. localUrl
 * is the device copy, if any.
 */
data class FileThumbnailMetadataEntity(
    val id: String,
    val width: Int?,
    val height: Int?,
    val imageUrl: String?,
    val localUrl: String?,
)
