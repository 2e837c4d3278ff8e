/*
 * Names the extra fields read from notification payloads; each constant holds the literal key
 * string used in the payload.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.core

enum class NotificationDataKey(val fieldName: String) {
    Type("notificationType"),
    CorrelationId("correlationId"),
    Subtitle("subtitle"),
    UserId("userId"),
    NotificationCounts("notificationCounts"),
    TargetUrl("targetUrl"),
    GroupTargetUrl("groupTargetUrl")
}
