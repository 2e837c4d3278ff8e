/*
 * Holds a room's server-side fields and derives a bitmask of state flags from them when the object
 * is built, saved in the "filters" column.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.ColumnInfo
import androidx.room.Embedded

data class RemoteRoom(
    val externalId: String,
    val selectedOrgId: String,
    val targetUserId: String?,
    val targetOrgId: String?,
    val roomName: String,
    val topic: String,
    val numUsers: Int,
    val numUnread: Int, //unseen messages
    val isFavorite: Boolean,
    val isReadOnly: Boolean,
    val isHidden: Boolean,
    val isPublic: Boolean,
    val created: Long,
    val recentTimestamp: Long,
    val lastReadTimestamp: Long,
    val roomType: RoomType,
    @Embedded(prefix = "latestStory_") val latestStory: LatestStory?,
    @Embedded(prefix = "roomContext_") @get:JvmName("getRoomContext") val context: RoomContext?,
    val recruiterIds: List<String>?, //user id of recruiter on interview chat
    val roomTypeExtended: String?,
    val filterFromNetwork: Int = 1, // only 32, 64 or 128 are added to the state flags
    @Embedded(prefix = "readReceipts_") val readReceipts: ReadReceipts?,
) {
    /**
     * Not in the constructor, so data-class equality ignores it, while copy() re-runs init and
     * recomputes it.
     */
    @ColumnInfo(name = "filters")
    @get:JvmName("getFilters")
    var stateFlags: Int = 1

    init {
        // Bit 0 is always set and bit 1 marks favorites: a favorite room with 3 unread gets 1 + 2
        // + 4 = 7.
        stateFlags = (if (isFavorite) 2 else 0) + 1

        if (isHidden || isReadOnly) {
            // Bit 4 (16) is added once, even when the room is both hidden and read-only.
            stateFlags += (1 shl 4)
        }
        if (numUnread > 0) {
            stateFlags += (1 shl 2)
        }
        // Bit 3 (8) also applies when context itself is null.
        if (roomType == RoomType.Interview && context?.contractId == null) {
            stateFlags += (1 shl 3)
        }
        // Any other value, including the default 1, adds nothing; 64 on the favorite room above
        // gives 7 | 64 = 71.
        val filterVal = if (listOf(32, 64, 128).contains(filterFromNetwork)) {
            filterFromNetwork
        } else {
            0
        }
        // The most left bit (31) is reserved for sign. We skip it
        stateFlags = stateFlags or filterVal
    }
}
