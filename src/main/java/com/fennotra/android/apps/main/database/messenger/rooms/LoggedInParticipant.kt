package com.fennotra.android.apps.main.database.messenger.rooms

/**
 * A room participant with its organization and role in the room (null or blank when the server
 * gave none).
 */
data class LoggedInParticipant(
    val userId: String,
    val organizationId: String,
    val role: String?,
)
