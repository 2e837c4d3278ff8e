package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

/**
 * The counters of every organization of the user, and when they were taken (epoch millis). The
 * empty response stands for "nothing known yet".
 */
data class OrganizationNotificationCountersResponse(
    val organizations: List<OrganizationNotificationCounters> = emptyList(),
    val created: Long = 0
)
