package com.fennotra.android.apps.main.messaging.rooms.workers.newRoom

import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom

class TLRoomMapper {

    /**
     * Builds the stored room for the selected organization from a transport-layer room event.
     */
    fun map(tlRoom: TLRoom, selectedOrgId: String): RemoteRoom {
        // orgId is the selected organization, not the event's targetOrgId. A null topic is stored
        // as an empty string. latestStory and readReceipts always start as null because the event does
        // not carry them.
        return RemoteRoom(
            externalId = tlRoom.roomId,
            selectedOrgId = selectedOrgId,
            targetUserId = tlRoom.targetUserId,
            targetOrgId = tlRoom.targetOrgId,
            roomName = tlRoom.roomName,
            topic = tlRoom.topic.orEmpty(),
            numUsers = tlRoom.numUsers,
            numUnread = tlRoom.numUnread,
            isFavorite = tlRoom.isFavorite,
            isReadOnly = tlRoom.isReadOnly,
            isHidden = tlRoom.isHidden,
            isPublic = tlRoom.isPublic,
            created = tlRoom.created,
            recentTimestamp = tlRoom.recentTimestamp,
            lastReadTimestamp = tlRoom.lastReadTimestamp,
            roomType = RoomType.fromValue(tlRoom.roomType),
            latestStory = null,
            context = tlRoom.context,
            recruiterIds = tlRoom.recruiterIds,
            roomTypeExtended = tlRoom.roomTypeExtended,
            readReceipts = null
        )
    }
}
