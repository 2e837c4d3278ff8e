package com.fennotra.android.apps.main.database.messenger.rooms

/**
 * The server's and the device's read marks of one room.
 */
data class RoomReadState(
    val lastReadTimestamp: Long,
    val localLastReadTimestamp: Long,
)
