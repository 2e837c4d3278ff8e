package com.fennotra.android.apps.main.messaging.rooms.roomParticipants

import androidx.room.withTransaction
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.database.messenger.rooms.ParticipantStatus
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Brings a room's stored participants up to date from the server: their users and RoomParticipant
 * rows are replaced in one transaction. The table has no column for a participant's role or own
 * organization, so those are kept here, in memory, per selected organization and room, for
 * RoomParticipantsRepositoryImpl (they are fetched again after a restart).
 */
class RoomParticipantsStoreImpl(
    private val database: Database,
    private val roomsRemoteDataSource: RoomsRemoteDataSource,
) : RoomParticipantsStore {

    /** Statuses by user id, keyed by selected organization id and room id. */
    private val statuses = MutableStateFlow<Map<Pair<String, String>, Map<String, ParticipantStatus>>>(emptyMap())

    /** Network failures propagate (the new-room worker then stops, as it documents). */
    override suspend fun sync(room: RemoteRoom, organizationId: String) {
        refresh(organizationId, room.externalId)
    }

    /**
     * Fetches the participants of the room and stores them; returns their statuses by user id. A
     * participant the server gave no organization counts as one of [orgId].
     */
    suspend fun refresh(orgId: String, roomId: String): Map<String, ParticipantStatus> {
        val result = roomsRemoteDataSource.fetchParticipants(listOf(roomId), orgId)
        database.withTransaction {
            database.usersDao.insertGenericUsers(result.users)
            database.roomsDao.deleteParticipants(orgId, roomId)
            database.roomsDao.insertParticipants(result.participants)
        }
        val roomStatuses = result.participants.associate {
            it.userId to (result.statuses[it] ?: ParticipantStatus(it.userId, orgId, null))
        }
        statuses.update { it + ((orgId to roomId) to roomStatuses) }
        return roomStatuses
    }

    /** The statuses last fetched for the room, or null when it was not fetched since start. */
    fun cachedStatuses(orgId: String, roomId: String): Map<String, ParticipantStatus>? =
        statuses.value[orgId to roomId]

    fun observeStatuses(orgId: String, roomId: String): Flow<Map<String, ParticipantStatus>?> =
        statuses.map { it[orgId to roomId] }.distinctUntilChanged()

    /** Drops a removed participant's status. */
    fun forget(participant: RoomParticipant) {
        updateCached(participant.orgId, participant.roomId) { it - participant.userId }
    }

    /** Changes the statuses of a room fetched since start; a room not fetched is left for its fetch. */
    fun updateCached(
        orgId: String,
        roomId: String,
        block: (Map<String, ParticipantStatus>) -> Map<String, ParticipantStatus>,
    ) {
        statuses.update { all ->
            val key = orgId to roomId
            val roomStatuses = all[key] ?: return@update all
            all + (key to block(roomStatuses))
        }
    }
}
