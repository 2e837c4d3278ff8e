/*
 * Posts download-complete notifications on a dedicated channel, using the current activity as
 * context. Each show call first creates the channel, then builds and posts a notification that
 * opens the given intent and dismisses itself when tapped.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider
import timber.log.Timber

internal class DownloadNotifierImpl(
    private val activityProvider: ActivityProvider,
    private val resources: ResourceProvider,
) : DownloadNotifier {

    companion object {
        private const val ATTACHMENT_DOWNLOAD_CHANNEL = "DOWNLOADS_CHANNEL_ID"
    }

    /**
     * Creating a channel whose ID already exists only updates its name and description, so calling
     * this before every notification keeps one channel.
     */
    private fun createDownloadChannel() {
        val channelName = resources.getText(R.string.attachments_notification_channel_name)
        val channelDescription = resources.getText(R.string.attachments_notification_channel_description)
        val channel = NotificationChannel(ATTACHMENT_DOWNLOAD_CHANNEL, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            .apply { description = channelDescription }

        val notificationManager = activityProvider.appCompatActivity
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    override fun showDownloadComplete(notificationId: Int, fileName: String, pendingIntent: PendingIntent) {
        // On Android 8.0 and later, a notification posted to a channel that does not exist is not
        // shown.
        createDownloadChannel()
        val builder = NotificationCompat.Builder(
            activityProvider.appCompatActivity,
            ATTACHMENT_DOWNLOAD_CHANNEL
        )
            .setSmallIcon(R.drawable.ic_notification_default)
            .setContentTitle(fileName)
            .setContentText(resources
                .getText(R.string.attachments_notification_download_complete_description)
            )
            .setPriority(0)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        val notificationManager = NotificationManagerCompat.from(activityProvider.appCompatActivity)

        // notify can throw SecurityException, for example when notification permission is missing.
        // The exception is logged at debug level and the notification is dropped.
        try {
            notificationManager.notify(notificationId, builder.build())
        } catch (ignore: SecurityException) {
            Timber.d(ignore, "Failed to display the download complete notification")
        }
    }
}
