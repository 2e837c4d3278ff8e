package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

/**
 * The user asked to open the device's notification settings.
 */
object OpenDeviceSettingsEvent : TroubleshootingEvent {
    override fun toString(): String = "OpenDeviceSettingsEvent"
}
