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
    // creation time, the unread-update time is 0, reactions stay enabled, and story and
    // per-message unread data start null.
    return RemoteRoom(
      roomId = roomId,
      orgId = orgId,
      targetUserId = targetUserId,
      targetOrgId = targetOrgId,
      name = roomName,
      topic = topic,
      numUsers = numUsers,
      numUnread = numUnread,
      isFavorite = isFavorite,
      isReadOnly = isReadOnly,
      isReactButtonsDisabled = false,
      isPublicRoom = isPublic,
      lastViewedAt = created,
      lastMessageSent = created,
      unreadUpdatedAt = 0L,
      roomType = RoomType.fromValue(roomType),
      unreadMessagesPerMessage = null,
      context = context,
      recruiterIds = recruiterIds,
      roomTypeExtended = roomTypeExtended,
      lastStory = null
    )
  }
}
