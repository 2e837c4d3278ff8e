/*
 * Keeps the app's pushes bundled under one group summary notification. When a push arrives,
 * showGroupSummaryIfNeeded counts the active non-summary notifications. Once there are at least
 * two and no summary is showing, it creates the channel if missing and posts a summary with id 0;
 * tapping that summary opens MainActivity with a grouped-opened action. The summary is identified
 * only by that id: getNonSummaryBrazeNotifications excludes it and cancelGroupSummary removes it.
 * The system service and the group name are resolved lazily and then cached for the manager's
 * lifetime.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.dataSharing.AppDataSharing
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotification
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationUtils

class BrazeNotificationsManager(private val context: Context) {
    private val notificationManagerLazy by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val groupNameLazy by lazy {
        "${AppDataSharing.DataSharingSettings.getAppPrefix()}_braze_notifications_group"
    }

    private val notificationManager get() = notificationManagerLazy

    val groupName get() = groupNameLazy

    private fun createNotificationChannelIfNeeded() {
        // Returns early if the channel already exists, so later calls never touch the name or
        // importance of an existing channel.
        if (notificationManager.getNotificationChannel(BRAZE_NOTIFICATIONS_CHANNEL_ID) != null) return

        val name = context.getString(R.string.braze_notifications_channel_name)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(
            BRAZE_NOTIFICATIONS_CHANNEL_ID,
            name,
            importance
        )

        notificationManager.createNotificationChannel(channel)
    }

    private fun getActiveBrazeNotifications(): List<BrazeNotification> {
        // Maps every active notification posted by this app with no filtering, reading fields from
        // each notification's extras; an entry without a "nid" extra comes back with id 0 and is
        // therefore treated as the summary.
        return notificationManager.activeNotifications.map {
            BrazeNotificationUtils.toBrazeNotification(it.notification.extras)
        }
    }

    fun cancelGroupSummary() {
        notificationManager.cancel(GROUP_SUMMARY_ID)
    }

    fun getNonSummaryBrazeNotifications(): List<BrazeNotification> {
        return getActiveBrazeNotifications().filterNot { it.id == GROUP_SUMMARY_ID }
    }

    fun showGroupSummaryIfNeeded() {
        // Example: two active non-summary notifications give 2 >= 2, so a summary is posted if
        // none exists; with only one, nothing happens, and calling again once the summary exists
        // changes nothing.
        val shouldGroupEnabled =
            getNonSummaryBrazeNotifications().size >= GROUP_NOTIFICATIONS_THRESHOLD
        val groupSummaryExist = getActiveBrazeNotifications().any { it.id == GROUP_SUMMARY_ID }

        if (shouldGroupEnabled && !groupSummaryExist) {
            createNotificationChannelIfNeeded()
            val intent = Intent(context, MainActivity::class.java).apply {
                action = GROUPED_NOTIFICATIONS_OPENED
            }
            // Uses request code 1 and an immutable flag; the intent's action string equals the one
            // BrazeIntentHandler routes to the opened handler's unregister.
            val pendingIntent = PendingIntent.getActivity(
                context,
                1,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val notification = NotificationCompat
                .Builder(context, BRAZE_NOTIFICATIONS_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_default)
                .setGroupSummary(true)
                .setContentIntent(pendingIntent)
                .setGroup(groupName)
                .build()

            notificationManager.notify(GROUP_SUMMARY_ID, notification)
        }
    }

    private companion object {
        const val GROUP_SUMMARY_ID = 0

        const val BRAZE_NOTIFICATIONS_CHANNEL_ID = "braze_notifications"

        const val GROUP_NOTIFICATIONS_THRESHOLD = 2

        const val GROUPED_NOTIFICATIONS_OPENED =
            "com.fennotra.android.apps.main.GROUPED_NOTIFICATIONS_OPENED"
    }
}
