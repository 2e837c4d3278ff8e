/*
 * Processes a received push in a fixed order. The received event is tracked first, then the group
 * summary is posted if enough notifications are active, and then the counters carried in the
 * payload are saved. Counters are parsed only when the payload field is non-blank and the session
 * state is logged in or later.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

import com.google.gson.Gson
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeHandlerConsumer
import com.fennotra.android.apps.main.routing.UserSessionState

class BrazeNotificationReceivedHandler(
    private val notificationCountsService: NotificationCountsService,
    private val notificationsManager: BrazeNotificationsManager,
    private val analytics: BrazeAnalytics,
    private val gson: Gson,
    private val userState: UserSessionState
) : BrazeHandlerConsumer {

    private fun updateNotificationCounts(brazeNotification: BrazeNotification) {
        val notificationCountsRaw = brazeNotification.notificationCounts
        if (
            !notificationCountsRaw.isNullOrBlank() &&
            userState.getCurrentState().isLoggedInOrLater()
        ) {
            // Gson maps the JSON string into the counters response type; a malformed string makes
            // fromJson throw, which leaves handle after the tracking and summary steps have
            // already run.
            val brazeCount = gson.fromJson(
                brazeNotification.notificationCounts,
                OrganizationNotificationCountersResponse::class.java
            )

            notificationCountsService.saveCounters(counters = brazeCount)
        }
    }

    override fun handle(brazeNotification: BrazeNotification) {
        analytics
            .trackNotificationReceived(brazeNotification = brazeNotification)
            .subscribe()

        // Runs on every received push; the manager itself decides from the active notifications
        // whether a summary is needed.
        notificationsManager.showGroupSummaryIfNeeded()

        updateNotificationCounts(brazeNotification)
    }
}
