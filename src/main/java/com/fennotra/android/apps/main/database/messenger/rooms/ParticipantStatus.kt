package com.fennotra.android.apps.main.database.messenger.rooms

/**
 * A user's membership of a room: the organization it takes part for and its role.
 */
data class ParticipantStatus(
    val userId: String,
    val orgId: String,
    val role: String?,
)
