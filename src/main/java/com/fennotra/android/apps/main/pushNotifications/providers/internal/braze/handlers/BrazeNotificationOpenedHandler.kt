/*
 * Handles taps on pushes. register tracks a single opened notification and navigates to its target
 * URL. unregister handles a tap on the group summary by clearing the summary and following one URL
 * for the whole group. A null URL means no navigation happens.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeHandlerRegistry

class BrazeNotificationOpenedHandler(
    private val notificationsManager: BrazeNotificationsManager,
    private val analytics: BrazeAnalytics,
    private val router: BrazeDeepLinkRouter
) : BrazeHandlerRegistry {

    private fun openUrl(url: String?) {
        url?.let(router::navigateToUrl)
    }

    override fun register(notification: BrazeNotification) {
        analytics
            .trackNotificationOpened(notification)
            .subscribe()

        openUrl(notification.targetUrl)
    }

    override fun unregister() {
        // With no remaining non-summary notifications, this returns before cancelling the summary
        // or tracking anything. Only the first notification in the list is tracked as opened, even
        // when several are grouped.
        val notifications = notificationsManager.getNonSummaryBrazeNotifications()?.takeIf { it.isNotEmpty() } ?: return

        // Cancel summary notification
        notificationsManager.cancelGroupSummary()

        analytics
            .trackNotificationOpened(notifications.first())
            .subscribe()

        val targetUrl = BrazeNotificationUtils.resolveGroupTargetUrl(notifications)
        openUrl(targetUrl)
    }
}
