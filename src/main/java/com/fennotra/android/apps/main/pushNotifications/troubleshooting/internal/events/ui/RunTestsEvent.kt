package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

/**
 * The tests that are due run in the background.
 */
object RunTestsEvent : TroubleshootingEvent {
    override fun toString(): String = "RunTestsEvent"
}
