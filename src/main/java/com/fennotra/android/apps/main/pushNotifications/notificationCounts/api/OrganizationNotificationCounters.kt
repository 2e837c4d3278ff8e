/*
 * Pairs one organization's id with its list of counters.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

/**
 * The counters of one organization.
 */
data class OrganizationNotificationCounters(
    val organizationId: String,
    val counters: List<NotificationCounter>
) {
    /**
     * Mirrors organizationId; NotificationCounts matches organizations by this name.
     */
    val id: String
        get() = organizationId
}
