package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.paging.PagingSource
import androidx.room.Dao
import kotlinx.coroutines.flow.Flow

/**
 * Access to the Room table. Rows are keyed by (selectedOrgId, externalId). RoomDaoImpl holds the
 * queries; the three default bodies below are run inside one transaction by it.
 */
@Dao
interface RoomDao {

    suspend fun upsertRooms(remoteRooms: List<RemoteRoom>)

    suspend fun upsertRoom(remoteRoom: RemoteRoom)

    suspend fun insertRoom(room: Room)

    suspend fun updateRoomFull(remoteRoom: RemoteRoom)

    fun getRoomsPagedByFilter(selectedOrgId: String, filter: Int): PagingSource<Int, RoomWithUsers>

    suspend fun getLocalLastReadTimestamp(selectedOrgId: String, externalId: String): Long?

    suspend fun adjustNumUsers(selectedOrgId: String, externalId: String, diff: Int)

    suspend fun setNumRead(
        selectedOrgId: String,
        externalId: String,
        currentLastReadTimestamp: Long,
        newLastReadTimestamp: Long,
    )

    suspend fun updateLocalLastReadIfOlder(selectedOrgId: String, externalId: String, timestamp: Long): Int

    suspend fun countRoomsFromNetwork(selectedOrgId: String, filterFromNetwork: Int): Int

    suspend fun getOldestRoomFromNetwork(selectedOrgId: String, filterFromNetwork: Int): Room?

    /**
     * Moves the local read mark forward to timestamp and recounts numRead; false when the room is
     * missing or its mark is already at or past timestamp.
     */
    suspend fun markLocalLastReadIfNewer(selectedOrgId: String, externalId: String, timestamp: Long): Boolean

    suspend fun deleteRoom(selectedOrgId: String, externalId: String)

    suspend fun getRoom(selectedOrgId: String, externalId: String): RemoteRoom?

    fun observeRoom(selectedOrgId: String, externalId: String): Flow<Room>

    fun observeRoomWithParticipants(selectedOrgId: String, externalId: String): Flow<RoomWithUsers>

    suspend fun deleteRoomsNotIn(selectedOrgId: String, externalIds: List<String>, filter: Int)

    /**
     * Applies transform to the stored room; false when no such room is stored.
     */
    suspend fun updateRoomWithTransform(
        selectedOrgId: String,
        externalId: String,
        transform: (RemoteRoom) -> RemoteRoom,
    ): Boolean

    fun observeRoomExists(selectedOrgId: String, externalId: String): Flow<Boolean>

    suspend fun transformRoom(selectedOrgId: String, externalId: String, transform: (RemoteRoom) -> RemoteRoom)

    suspend fun clearFilterFlags(selectedOrgId: String, externalIds: List<String>, filterFlags: Int)

    suspend fun getLastReadTimestamps(selectedOrgId: String, externalId: String): RoomReadState?

    suspend fun getLastReadTimestamp(selectedOrgId: String, externalId: String): Long?

    suspend fun getLatestStoryId(selectedOrgId: String, externalId: String): String?

    suspend fun updateRoomSummary(update: RoomLatestStoryUpdate)

    // Read, transform and write; RoomDaoImpl runs it inside withTransaction.
    suspend fun transformRoomInTransaction(
        selectedOrgId: String,
        externalId: String,
        transform: (RemoteRoom) -> RemoteRoom,
    ): Boolean {
        val room = getRoom(selectedOrgId, externalId) ?: return false
        updateRoomFull(transform(room))
        return true
    }

    // The stories counted as read run from the server's read mark to the new local one.
    suspend fun setLocalLastReadIfNewer(
        selectedOrgId: String,
        externalId: String,
        newLastReadTimestamp: Long,
    ): Boolean {
        val readState = getLastReadTimestamps(selectedOrgId, externalId) ?: return false
        if (newLastReadTimestamp <= readState.localLastReadTimestamp) {
            return false
        }
        setNumRead(selectedOrgId, externalId, readState.lastReadTimestamp, newLastReadTimestamp)
        return updateLocalLastReadIfOlder(selectedOrgId, externalId, newLastReadTimestamp) > 0
    }

    // Same as transformRoomInTransaction, for callers that need no result.
    suspend fun transformRoomWithUpdate(
        selectedOrgId: String,
        externalId: String,
        transform: (RemoteRoom) -> RemoteRoom,
    ) {
        transformRoomInTransaction(selectedOrgId, externalId, transform)
    }
}
