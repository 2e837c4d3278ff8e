/*
 * Converts a counters JSON object from the page into the notification counts response the service
 * stores, under a single organization.
 */
package com.fennotra.android.apps.main.webBridge.components.counters

import com.google.gson.JsonObject
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCounter
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCounters
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse

fun CountersPayload.toResponse(countersJsonObject: JsonObject, organizationId: String): OrganizationNotificationCountersResponse {
    val counters = countersJsonObject
        .keySet()
        .map { key ->
            val jsonElement = countersJsonObject.get(key)
            // Each value must be a number; for example, {"inbox": 3} gives
            // NotificationCounter("inbox", 3), and a non-numeric value throws.
            val value = jsonElement.asInt
            NotificationCounter(key, value)
        }

    val organizationNotificationCounters = listOf(
        OrganizationNotificationCounters(
            organizationId = organizationId,
            counters = counters
        )
    )

    // created is taken from the deserialized page payload, not from the current time.
    return OrganizationNotificationCountersResponse(
        organizationNotificationCounters,
        created
    )
}
