package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

/**
 * The app came back to the foreground while the feature waited to initialize: the tests that are due run.
 */
object PendingInitializationResumedEvent : TroubleshootingEvent {
    override fun toString(): String = "PendingInitializationResumedEvent"
}
