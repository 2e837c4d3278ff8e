package com.fennotra.android.apps.main.messaging.rooms.remote.models

/**
 * The body asking for the direct-message room with one user of one organization.
 */
data class ApiOneOnOneRoom(
    val targetUserId: String,
    val targetOrgId: String,
)
