package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events

/**
 * Ends the handling of troubleshooting events: each handler stops at the first one.
 */
object TroubleshootingStopEvent : TroubleshootingEvent {
    override fun toString(): String = "TroubleshootingStopEvent"
}
