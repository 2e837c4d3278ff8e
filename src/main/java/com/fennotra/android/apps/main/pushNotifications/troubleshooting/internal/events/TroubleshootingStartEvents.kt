package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events

/**
 * Sent once when the feature starts (its remote flag is on): the handlers begin watching the
 * provider and the tests' state.
 */
object TroubleshootingStartEvents : TroubleshootingEvent {
    override fun toString(): String = "TroubleshootingStartEvents"
}
