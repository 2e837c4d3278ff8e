package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Junction row linking a room of an organization to one of its users (table RoomParticipant).
 * RoomWithUsers joins through roomExternalId and userExternalId.
 */
@Entity(tableName = "RoomParticipant", primaryKeys = ["selectedOrgId", "roomExternalId", "userExternalId"])
data class RoomParticipant(
    @ColumnInfo(name = "selectedOrgId") val orgId: String,
    @ColumnInfo(name = "roomExternalId") val roomId: String,
    @ColumnInfo(name = "userExternalId") val userId: String,
)
