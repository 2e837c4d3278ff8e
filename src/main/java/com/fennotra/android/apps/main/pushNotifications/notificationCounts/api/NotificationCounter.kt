package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

/**
 * One unread counter of an organization, e.g. NotificationCounter("messages", 3). The id names
 * the kind of request the counter counts.
 */
data class NotificationCounter(
    val id: String,
    val counter: Int
)
