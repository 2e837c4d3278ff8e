package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

/**
 * The user asked to run the troubleshooting again from its screen.
 */
object RetryTroubleshootingEvent : TroubleshootingEvent {
    override fun toString(): String = "RetryTroubleshootingEvent"
}
