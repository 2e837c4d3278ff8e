package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

/**
 * The user asked to troubleshoot (alert banner or help and support): the screen opens and every test runs.
 */
object RunTroubleshootingEvent : TroubleshootingEvent {
    override fun toString(): String = "RunTroubleshootingEvent"
}
