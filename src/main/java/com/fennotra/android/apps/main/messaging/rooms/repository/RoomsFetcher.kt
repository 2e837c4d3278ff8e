package com.fennotra.android.apps.main.messaging.rooms.repository

import androidx.room.withTransaction
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter

/**
 * Fetches a page of rooms with their participants and stores both (RoomsRepository's
 * fetchAndSaveRooms).
 */
class RoomsFetcher(
    private val database: Database,
    private val roomsRemoteDataSource: RoomsRemoteDataSource,
) {

    /**
     * Both requests run before anything is written, so a failed fetch leaves the stored rooms as
     * they were. With deleteOthers, the stored rooms of the filter (every room for a null filter)
     * that are not on this page are deleted in the same transaction. Each room's participants are
     * replaced by the fetched ones.
     */
    suspend fun fetchAndSaveRooms(
        pageSize: Int,
        cursor: Cursor,
        selectedOrgId: String,
        deleteOthers: Boolean,
        roomFilter: RoomFilter?,
    ): RoomsWithParticipantsResponse {
        val roomsResponse = roomsRemoteDataSource.fetchRooms(pageSize, cursor, selectedOrgId, roomFilter)
        val roomIds = roomsResponse.rooms.map { it.externalId }
        val participantsResponse = roomsRemoteDataSource.fetchParticipants(roomIds, selectedOrgId)

        database.withTransaction {
            if (deleteOthers) {
                database.roomDao.deleteRoomsNotIn(
                    selectedOrgId,
                    roomIds,
                    if (roomFilter == null) -1 else roomFilter.toQuery(),
                )
            }
            database.roomDao.upsertRooms(roomsResponse.rooms)
            database.usersDao.insertGenericUsers(participantsResponse.users)
            roomIds.forEach { roomId -> database.roomsDao.deleteParticipants(selectedOrgId, roomId) }
            database.roomsDao.insertParticipants(participantsResponse.participants)
        }
        return RoomsWithParticipantsResponse(roomsResponse, participantsResponse)
    }
}
