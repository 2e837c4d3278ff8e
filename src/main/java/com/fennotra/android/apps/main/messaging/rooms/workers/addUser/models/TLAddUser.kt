package com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models

/**
 * The payload of a transport-layer "AddUserToRoom" event (read by Gson): the user added, the
 * organization the user belongs to, and the room's member count after the change.
 */
data class TLAddUser(
    val roomId: String,
    val userId: String,
    val orgId: String,
    val numUsers: Int,
)
