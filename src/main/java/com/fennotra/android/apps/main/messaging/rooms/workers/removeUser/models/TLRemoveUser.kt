package com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models

/**
 * The payload of a transport-layer "removeUser" event (read by Gson): who left which room of which
 * organization.
 */
data class TLRemoveUser(
    val roomId: String,
    val userId: String,
    val orgId: String,
)
