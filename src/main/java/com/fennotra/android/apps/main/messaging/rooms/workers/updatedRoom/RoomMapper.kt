/*
 * Merges a partial room update from the transport layer into a stored RemoteRoom and returns a new
 * copy without changing the input.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom

import com.fennotra.android.apps.main.core.json.orDefault
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom

class RoomMapper {
    fun applyUpdate(
        room: RemoteRoom,
        tlRoom: TLUpdatedRoom,
    ): RemoteRoom {
        // For each listed field, orDefault picks the update's value or falls back to the stored
        // one; any RemoteRoom field not listed here is carried over unchanged by copy.
        return room.copy(
            topic = tlRoom.topic.orDefault(room.topic),
            roomName = tlRoom.roomName.orDefault(room.roomName),
            numUnread = tlRoom.unreadStories.orDefault(room.numUnread),
            isFavorite = tlRoom.isFavorite.orDefault(room.isFavorite),
            recentTimestamp = tlRoom.recentTimestamp.orDefault(room.recentTimestamp),
            lastReadTimestamp = tlRoom.updateLastRead.orDefault(room.lastReadTimestamp),
            isReadOnly = tlRoom.isReadOnly.orDefault(room.isReadOnly),
            context = tlRoom.context.orDefault(room.context),
            isHidden = tlRoom.isHidden.orDefault(room.isHidden),
            roomTypeExtended = tlRoom.roomTypeExtended.orDefault(room.roomTypeExtended),
        )
    }
}
