package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.Embedded

/**
 * Partial update of a Room row, keyed by (selectedOrgId, externalId): the recent timestamp and the
 * latest story.
 */
data class RoomLatestStoryUpdate(
    val selectedOrgId: String,
    val externalId: String,
    val recentTimestamp: Long,
    @Embedded(prefix = "latestStory_") val latestStory: LatestStory?,
)
