package com.fennotra.android.apps.main.database.messenger.objectReferences.quotesMetadata

import androidx.room.ColumnInfo

/**
 * The story a reply quotes, stored in ObjectReference's quote_* columns.
 */
data class QuoteMetadata(
    val storyId: String,
    @ColumnInfo(name = "message") val text: String?,
    val roomId: String?,
    val userId: String?,
    val orgId: String?,
    val created: Long?,
)
