package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.ColumnInfo

/**
 * Device-local read state of a room. Only the insert writes these two columns; remote refreshes
 * (upsert and updates) leave them as they are.
 */
data class LocalRoom(
    @ColumnInfo(defaultValue = "0") val localLastReadTimestamp: Long,
    @ColumnInfo(defaultValue = "0") val numRead: Int,
)
