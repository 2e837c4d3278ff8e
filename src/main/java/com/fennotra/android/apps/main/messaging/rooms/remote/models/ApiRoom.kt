package com.fennotra.android.apps.main.messaging.rooms.remote.models

import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext

/**
 * A room as the rooms endpoint sends it (read by Gson). RoomsApiMapper turns it into a RemoteRoom
 * row of the selected organization; roomType is the raw code that RoomType.fromValue reads.
 */
data class ApiRoom(
    val roomId: String,
    val targetUserId: String?,
    val targetOrgId: String?,
    val roomName: String,
    val topic: String,
    val numUsers: Int,
    val numUnread: Int,
    val isFavorite: Boolean,
    val isReadOnly: Boolean,
    val isHidden: Boolean,
    val isPublic: Boolean,
    val created: Long,
    val recentTimestamp: Long,
    val lastReadTimestamp: Long,
    val roomType: String,
    val roomTypeExtended: String?,
    val context: RoomContext?,
    val recruiterIds: List<String>?,
    val latestStory: ApiLatestStory?,
    val readReceipts: ApiReadReceipt?,
)
