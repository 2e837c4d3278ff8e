package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiCreatedRoom

class CreatedRoomMapper {

  fun toRoomResult(createdRoom: ApiCreatedRoom): Room {
    return Room(remote = createdRoom.toRoom())
  }

  private fun ApiCreatedRoom.toRoom(): RemoteRoom {
    // Fields the create response doesn't carry get fixed defaults: both timestamps take the
    // creation time, a new room is not hidden, and the latest story and read receipts start null.
    return RemoteRoom(
      externalId = roomId,
      selectedOrgId = orgId,
      targetUserId = targetUserId,
      targetOrgId = targetOrgId,
      roomName = roomName,
      topic = topic,
      numUsers = numUsers,
      numUnread = numUnread,
      isFavorite = isFavorite,
      isReadOnly = isReadOnly,
      isHidden = false,
      isPublic = isPublic,
      created = created,
      recentTimestamp = created,
      lastReadTimestamp = created,
      roomType = RoomType.fromValue(roomType),
      latestStory = null,
      context = context,
      recruiterIds = recruiterIds,
      roomTypeExtended = roomTypeExtended,
      readReceipts = null
    )
  }
}
