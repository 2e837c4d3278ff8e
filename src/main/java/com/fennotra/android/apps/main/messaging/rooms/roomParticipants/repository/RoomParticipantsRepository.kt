package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository

import com.fennotra.android.apps.main.database.messenger.rooms.LoggedInParticipant
import com.fennotra.android.apps.main.database.messenger.rooms.ParticipantUser
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant2
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom
import kotlinx.coroutines.flow.Flow

/**
 * The participants of the rooms, read from the database or the network as [MessageSource] says.
 * The graph binds it to RoomParticipantsRepositoryImpl. Only the members its callers use.
 */
interface RoomParticipantsRepository {

    /** Stores the rows of users added to rooms (AddUserEventWorker). */
    suspend fun save(participants: List<RoomParticipant>)

    /** A participant's new role in a room, from an "updatedRoom" event (UpdatedRoomEventWorker). */
    suspend fun updateParticipants(update: TLUpdatedRoom)

    /** Removes one user from one room of an organization (RoomsRepository.removeUserLocally). */
    suspend fun deleteParticipant(participant: RoomParticipant)

    /** The user's membership of the room with its role (room details), or null when not a member. */
    suspend fun fetchParticipant(
        userId: String,
        roomId: String,
        orgId: String,
        source: MessageSource,
    ): LoggedInParticipant?

    /** A participant's user row with its membership (participant profile). */
    suspend fun getParticipant(
        userId: String,
        roomId: String,
        orgId: String,
        source: MessageSource,
    ): ParticipantUser

    /** The signed-in user's membership of the room (participant profile actions). */
    suspend fun getLoggedInParticipant(
        loggedInUserId: String,
        roomId: String,
        orgId: String,
        source: MessageSource,
    ): LoggedInParticipant

    /** Whether the user of the organization is already in the room (add people). */
    suspend fun isParticipant(roomId: String, userId: String, orgId: String?): Boolean

    /** The room's participants with their users, again on every change (people screen). */
    fun observeParticipants(orgId: String, roomId: String): Flow<List<RoomParticipant2>>

    /** Emits when the participant leaves the room (the profile screen then closes). */
    fun observeParticipant(roomId: String, userId: String, orgId: String?): Flow<Unit>
}
