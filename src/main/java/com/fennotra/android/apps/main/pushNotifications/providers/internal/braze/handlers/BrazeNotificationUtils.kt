/*
 * Converts notification extras into a BrazeNotification and picks the URL to open for a grouped
 * tap. Both functions are stateless and are used by the manager and the handlers.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

import android.os.Bundle
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationDataKey

object BrazeNotificationUtils {

    fun toBrazeNotification(extras: Bundle?): BrazeNotification {
        // The payload fields live in a nested "extra" bundle, while the id is read from the
        // top-level "nid" key; getInt yields 0 when that key is absent.
        val extra = extras?.getBundle("extra")
        return BrazeNotification(
            extras?.getInt("nid"),
            extra?.getString(NotificationDataKey.Type.fieldName),
            extra?.getString(NotificationDataKey.CorrelationId.fieldName),
            extra?.getString(NotificationDataKey.NotificationCounts.fieldName),
            extra?.getString(NotificationDataKey.TargetUrl.fieldName),
            extra?.getString(NotificationDataKey.GroupTargetUrl.fieldName)
        )
    }

    // Falls back to the group URL when the notifications point to different targets
    fun resolveGroupTargetUrl(notifications: List<BrazeNotification>): String? {
        // Examples: targets [a, a] return a, targets [a, b] return the first notification's
        // groupTargetUrl, and an empty list returns null.
        val firstNotification = notifications.firstOrNull() ?: return null
        val hasDifferentTargetUrl =
            notifications.any { it.targetUrl != firstNotification.targetUrl }
        return if (hasDifferentTargetUrl) firstNotification.groupTargetUrl else firstNotification.targetUrl
    }
}
