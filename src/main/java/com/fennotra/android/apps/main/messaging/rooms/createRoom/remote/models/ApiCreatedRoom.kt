package com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models

import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext

/**
 * The room the server created (read by Gson). CreatedRoomMapper stores it as a Room; roomType is
 * the raw code that RoomType.fromValue reads.
 */
data class ApiCreatedRoom(
    val roomId: String,
    val orgId: String,
    val targetUserId: String?,
    val targetOrgId: String?,
    val roomName: String,
    val topic: String,
    val numUsers: Int,
    val numUnread: Int,
    val isFavorite: Boolean,
    val isReadOnly: Boolean,
    val isPublic: Boolean,
    val created: Long,
    val roomType: String,
    val context: RoomContext?,
    val recruiterIds: List<String>?,
    val roomTypeExtended: String?,
)
