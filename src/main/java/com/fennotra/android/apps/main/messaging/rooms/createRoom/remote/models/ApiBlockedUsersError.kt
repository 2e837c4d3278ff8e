package com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models

/**
 * The error body of a refused room creation or member addition (read by Gson): the ids of the
 * chosen users that are blocked. Null or empty when the refusal has another reason.
 */
data class ApiBlockedUsersError(
    val blockedUserIds: List<String>?,
)
