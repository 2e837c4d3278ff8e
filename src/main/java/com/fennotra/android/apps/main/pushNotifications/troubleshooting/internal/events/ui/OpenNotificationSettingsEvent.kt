package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

/**
 * The user asked to open the app's notification settings page.
 */
object OpenNotificationSettingsEvent : TroubleshootingEvent {
    override fun toString(): String = "OpenNotificationSettingsEvent"
}
