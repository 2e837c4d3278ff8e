package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * The system screens where the user turns this app's notifications on.
 */
internal object NotificationIntents {

    /**
     * The settings of one notification channel of this app.
     */
    fun channelSettings(context: Context, channelId: String): Intent =
        Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)

    /**
     * The notification settings of this app.
     */
    fun appNotificationSettings(context: Context): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
}
