package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.ColumnInfo

/**
 * Read receipts of a room, stored in the Room table's readReceipts_* columns.
 */
data class ReadReceipts(
    @ColumnInfo(name = "enabled") val isEnabled: Boolean,
    val storyUserStatuses: List<RoomReadReceiptsUserStoryStatus>,
)
