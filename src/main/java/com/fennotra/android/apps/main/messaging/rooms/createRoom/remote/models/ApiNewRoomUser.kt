package com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models

/**
 * One person to put in a new room, with the organization they were picked in (null when the
 * contact has none).
 */
data class ApiNewRoomUser(
    val userId: String,
    val orgId: String?,
)
