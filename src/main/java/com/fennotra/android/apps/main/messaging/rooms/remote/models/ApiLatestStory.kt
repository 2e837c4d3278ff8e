package com.fennotra.android.apps.main.messaging.rooms.remote.models

/**
 * The newest story of a room, as the rooms endpoint sends it. A blockedTimestamp of -1 means the
 * story is not blocked.
 */
data class ApiLatestStory(
    val storyId: String?,
    val created: Long,
    val updated: Long,
    val blockedTimestamp: Long,
    val message: String?,
)
