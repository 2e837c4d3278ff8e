/*
 * Converts the organization counts in a room-update event into the response shape that the
 * notification counts service saves.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom

import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.OrgCounts
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCounter
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCounters
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse

/**
 * Produces one entry per organization, each with a single counter named "messages" that holds that
 * organization's unread stories count.
 */
private fun OrgCounts.toNotificationCounters(): List<OrganizationNotificationCounters> {
    return counts.map { counts ->
        OrganizationNotificationCounters(
            organizationId = counts.orgId,
            counters = listOf(NotificationCounter("messages", counts.unreadStoriesCount)),
        )
    }
}

fun TLUpdatedRoom.toCountersResponse(): OrganizationNotificationCountersResponse {
    // Uses the event's recentTimestamp when present, otherwise the device clock in milliseconds.
    val timestamp = recentTimestamp?.value?.toLong() ?: System.currentTimeMillis()
    // The caller must check orgCounts first, as the worker does; otherwise the !! throws.
    val organizationCountersList = orgCounts!!.toNotificationCounters()
    return OrganizationNotificationCountersResponse(organizationCountersList, timestamp)
}
