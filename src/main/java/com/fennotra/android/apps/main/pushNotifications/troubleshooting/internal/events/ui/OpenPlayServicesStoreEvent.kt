package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

/**
 * The user asked to install or update Google Play services.
 */
object OpenPlayServicesStoreEvent : TroubleshootingEvent {
    override fun toString(): String = "OpenPlayServicesStoreEvent"
}
