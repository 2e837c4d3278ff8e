package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

/**
 * Unread counts read from a counters answer: NotificationCounts(response, organizationId) is the
 * sum of all the counters of that organization (0 when the answer does not hold it).
 */
object NotificationCounts {

    operator fun invoke(model: OrganizationNotificationCountersResponse, organizationId: String?): Int =
        getUnreadMessages(model, organizationId)

    fun getUnreadMessages(model: OrganizationNotificationCountersResponse, organizationId: String?): Int =
        model.organizations
            .filter { it.id == organizationId }
            .sumOf { organization -> organization.counters.sumOf { it.counter } }
}
