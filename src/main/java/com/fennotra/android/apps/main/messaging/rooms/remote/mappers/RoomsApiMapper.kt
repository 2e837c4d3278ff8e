/*
 * Maps API room payloads into RemoteRoom records for local storage, stamping each record with the
 * selected organization and the filter the page was fetched under. mapRooms applies mapRoom to
 * every room in a page and passes the paging cursor through unchanged. mapRoom hands the nested
 * latest story to mapLatestStory and the read receipts to ReadReceiptsApiMapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.mappers

import com.fennotra.android.apps.main.database.messenger.rooms.LatestStory
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsResponse
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiLatestStory
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsApiResponse
import com.fennotra.android.apps.main.messaging.rooms.repository.getFilterFlags
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter

class RoomsApiMapper(
    private val readReceiptsApiMapper: ReadReceiptsApiMapper
) {

    /**
     * Copies every field unchanged except the blocked timestamp.
     */
    private fun mapLatestStory(latestStory: ApiLatestStory) = LatestStory(
        storyId = latestStory.storyId,
        created = latestStory.created,
        updated = latestStory.updated,
        // -1 marks a missing blocked timestamp
        blockedTimestamp = if (latestStory.blockedTimestamp == -1L) null else latestStory.blockedTimestamp,
        message = latestStory.message
    )

    /**
     * Most fields are copied as they are. roomType is converted with RoomType.fromValue. The
     * latest story and read receipts are mapped only when present and otherwise stay null.
     * filterFromNetwork stores getFilterFlags for the filter, which defaults to null.
     */
    fun mapRoom(
        room: ApiRoom,
        selectedOrgId: String,
        roomFilter: RoomFilter? = null,
    ) = RemoteRoom(
        externalId = room.roomId,
        selectedOrgId = selectedOrgId,
        targetUserId = room.targetUserId,
        targetOrgId = room.targetOrgId,
        roomName = room.roomName,
        topic = room.topic,
        numUsers = room.numUsers,
        numUnread = room.numUnread,
        isFavorite = room.isFavorite,
        isReadOnly = room.isReadOnly,
        isHidden = room.isHidden,
        isPublic = room.isPublic,
        recentTimestamp = room.recentTimestamp,
        lastReadTimestamp = room.lastReadTimestamp,
        roomType = RoomType.fromValue(room.roomType),
        roomTypeExtended = room.roomTypeExtended,
        context = room.context,
        recruiterIds = room.recruiterIds,
        created = room.created,
        latestStory = room.latestStory?.let(::mapLatestStory),
        readReceipts = room.readReceipts?.let(readReceiptsApiMapper::mapReadReceipt),
        filterFromNetwork = getFilterFlags(roomFilter),
    )

    /**
     * Every room in the page gets the same organization and filter. An empty page gives an empty
     * list, and the cursor is still passed through.
     */
    fun mapRooms(
        response: RoomsApiResponse,
        selectedOrgId: String,
        roomFilter: RoomFilter?,
    ) = RoomsResponse(
        rooms = response.rooms.map { room -> mapRoom(room, selectedOrgId, roomFilter) },
        cursor = response.cursor,
    )
}
