package com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models

import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext

/**
 * The payload of a transport-layer "newRoom" event (read by Gson). TLRoomMapper stores it as a
 * RemoteRoom of the selected organization; roomType is the raw code that RoomType.fromValue reads.
 */
data class TLRoom(
    val roomId: String,
    val targetUserId: String?,
    val targetOrgId: String?,
    val roomName: String,
    val topic: String?,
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
    val context: RoomContext?,
    val recruiterIds: List<String>?,
    val roomTypeExtended: String?,
)
