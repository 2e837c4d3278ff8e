package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

/**
 * The troubleshooting screen was closed: the tests run again in the background.
 */
object ClosePnTroubleshootingEvent : TroubleshootingEvent {
    override fun toString(): String = "ClosePnTroubleshootingEvent"
}
