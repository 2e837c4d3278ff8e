package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.Dao

/**
 * The participants of rooms (RoomParticipant rows).
 */
@Dao
interface RoomStoryDao {

    suspend fun insertParticipants(participants: List<RoomParticipant>)

    suspend fun getParticipantIds(selectedOrgId: String, roomExternalId: String): List<String>

    suspend fun deleteParticipant(selectedOrgId: String, roomExternalId: String, userExternalId: String)

    suspend fun deleteParticipants(selectedOrgId: String, roomExternalId: String)
}
