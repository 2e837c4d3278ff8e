/*
 * Answers notification questions from the system NotificationManagerCompat: whether the app may
 * post notifications at all, and which channels the user has turned off.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

import android.app.NotificationChannel
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

class AndroidNotificationsInfo @Inject constructor(
    context: Context,
) : NotificationsInfo {

    private val notificationManager = NotificationManagerCompat.from(context)

    /**
     * Recomputed on every access, so each call reads the channels' current importance.
     * IMPORTANCE_NONE marks a channel that has been blocked.
     */
    private val disabledChannels: List<NotificationChannel>
        get() = notificationManager.notificationChannels.filter {
            it.importance == NotificationManagerCompat.IMPORTANCE_NONE
        }

    override val firstDisabledChannelId: String?
        get() = disabledChannels.map { it.id }.firstOrNull()

    override fun notificationsEnabled(): Boolean = notificationManager.areNotificationsEnabled()

    override fun disabledChannelNames(): List<String> {
        return disabledChannels.map { it.name.toString() }
    }
}
