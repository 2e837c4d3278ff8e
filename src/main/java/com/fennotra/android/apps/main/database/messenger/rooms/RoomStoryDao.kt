package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.Dao
import com.fennotra.android.apps.main.database.messenger.users.User
import kotlinx.coroutines.flow.Flow

/**
 * The participants of rooms (RoomParticipant rows).
 */
@Dao
interface RoomStoryDao {

    suspend fun insertParticipants(participants: List<RoomParticipant>)

    suspend fun getParticipantIds(selectedOrgId: String, roomExternalId: String): List<String>

    suspend fun deleteParticipant(selectedOrgId: String, roomExternalId: String, userExternalId: String)

    suspend fun deleteParticipants(selectedOrgId: String, roomExternalId: String)

    /** The user rows of a room's participants, again on every change of either table. */
    fun observeParticipantUsers(selectedOrgId: String, roomExternalId: String): Flow<List<User>>
}
