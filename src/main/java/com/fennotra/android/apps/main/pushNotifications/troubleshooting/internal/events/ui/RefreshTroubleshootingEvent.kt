package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

/**
 * The test results changed: the stored unsuccessful tests are updated from them.
 */
object RefreshTroubleshootingEvent : TroubleshootingEvent {
    override fun toString(): String = "RefreshTroubleshootingEvent"
}
