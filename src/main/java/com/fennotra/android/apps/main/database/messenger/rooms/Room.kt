/*
 * Stores a room's server fields and local read state together as one row.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.Embedded
import androidx.room.Entity

/**
 * New rooms start with a zero local read timestamp and read count.
 */
@Entity(tableName = "Room", primaryKeys = ["selectedOrgId", "externalId"])
data class Room(
    @Embedded val remote: RemoteRoom,
    @Embedded val local: LocalRoom = LocalRoom(
        localLastReadTimestamp = 0L,
        numRead = 0

    ),
)
