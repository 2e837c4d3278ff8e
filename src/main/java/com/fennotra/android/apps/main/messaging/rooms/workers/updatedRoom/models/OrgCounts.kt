package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models

/**
 * The unread counters an "updatedRoom" event carries: one entry per organization of the user.
 */
data class OrgCounts(
    val counts: List<OrgCount>,
)

/** The number of unread stories of one organization. */
data class OrgCount(
    val orgId: String,
    val unreadStoriesCount: Int,
)
