package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

/**
 * The user asked to open the battery optimization settings.
 */
object OpenBatteryOptimizationEvent : TroubleshootingEvent {
    override fun toString(): String = "OpenBatteryOptimizationEvent"
}
