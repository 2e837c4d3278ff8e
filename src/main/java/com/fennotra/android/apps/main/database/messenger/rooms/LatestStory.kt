package com.fennotra.android.apps.main.database.messenger.rooms

/**
 * The newest story of a room, stored in the Room table's latestStory_* columns.
 */
data class LatestStory(
    val storyId: String?,
    val created: Long,
    val updated: Long,
    val blockedTimestamp: Long?,
    val message: String?,
)
