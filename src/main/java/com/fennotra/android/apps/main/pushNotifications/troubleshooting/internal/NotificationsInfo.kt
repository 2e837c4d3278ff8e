/*
 * Exposes app-level notification state and disabled notification channels behind an interface.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

interface NotificationsInfo {

    val firstDisabledChannelId: String?

    fun notificationsEnabled(): Boolean

    fun disabledChannelNames(): List<String>
}
