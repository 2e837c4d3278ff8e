package com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata

import androidx.room.ColumnInfo

/**
 * A file attached to a story, stored in ObjectReference's file_* columns.
 */
data class FileMetadata(
    val id: String,
    @ColumnInfo(name = "name") val fileName: String?,
    val objectUrl: String,
    val mimeType: String?,
    @ColumnInfo(name = "size") val fileSize: Long?,
)
