package com.fennotra.android.apps.main.messaging.rooms.remote.dataSources

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsGraphqlApi
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsApiMapper
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsParticipantsApiMapper
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiLastReadTimestamp
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiOneOnOneRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ParticipantsResult
import com.fennotra.android.apps.main.messaging.rooms.repository.Cursor
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter

/**
 * The rooms of an organization on the server. Every failure comes out as nonFatalRetrofitRequest
 * maps it (ConnectionException or ApiException).
 */
class RoomsRemoteDataSource(
    private val roomsApi: RoomsApi,
    private val roomsGraphqlApi: RoomsGraphqlApi,
    private val roomsApiMapper: RoomsApiMapper,
    private val participantsApiMapper: RoomsParticipantsApiMapper,
) {

    /**
     * One page of rooms, narrowed to the filter (null: every room). The rooms carry the filter's
     * network flag, so they can be told apart from rooms stored by other filters.
     */
    suspend fun fetchRooms(
        pageSize: Int,
        cursor: Cursor,
        selectedOrgId: String,
        roomFilter: RoomFilter?,
    ): RoomsResponse {
        val response = nonFatalRetrofitRequest {
            roomsApi.getRooms(
                orgId = selectedOrgId,
                limit = pageSize,
                cursor = cursor,
                tag = roomFilter?.let(::getFilterTagValue),
                // Sent only when asked for, so the other filters are not narrowed to read rooms.
                unread = isUnreadFilter(roomFilter).takeIf { it },
            )
        }
        return roomsApiMapper.mapRooms(response, selectedOrgId, roomFilter)
    }

    /**
     * The users of the given rooms and one participant row per room and user. No request is made
     * for an empty list.
     */
    suspend fun fetchParticipants(roomIds: List<String>, selectedOrgId: String): ParticipantsResult {
        if (roomIds.isEmpty()) {
            return ParticipantsResult(emptyList(), emptyList())
        }
        val response = nonFatalRetrofitRequest {
            roomsGraphqlApi.getRoomsParticipants(Variables("ids" to roomIds, "orgId" to selectedOrgId))
        }
        return participantsApiMapper.mapParticipants(response, selectedOrgId)
    }

    suspend fun fetchRoom(externalId: String, selectedOrgId: String): RemoteRoom {
        val room = nonFatalRetrofitRequest { roomsApi.getRoom(externalId, selectedOrgId) }
        return roomsApiMapper.mapRoom(room, selectedOrgId)
    }

    suspend fun createOneOnOneRoom(targetUserId: String, targetOrgId: String, selectedOrgId: String): RemoteRoom {
        val room = nonFatalRetrofitRequest {
            roomsApi.createOneOnOneRoom(selectedOrgId, ApiOneOnOneRoom(targetUserId, targetOrgId))
        }
        return roomsApiMapper.mapRoom(room, selectedOrgId)
    }

    suspend fun removeUser(roomId: String, userId: String, orgId: String) {
        nonFatalRetrofitRequest { roomsApi.removeUser(roomId, userId, orgId) }
    }

    suspend fun updateLastReadTimestamp(
        externalId: String,
        userId: String,
        organizationId: String,
        lastReadTimestamp: Long,
    ) {
        nonFatalRetrofitRequest {
            roomsApi.updateLastReadTimestamp(externalId, userId, organizationId, ApiLastReadTimestamp(lastReadTimestamp))
        }
    }
}
