package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

/**
 * The user asked to resolve the Google Play services error.
 */
object OpenPlayServicesResolutionEvent : TroubleshootingEvent {
    override fun toString(): String = "OpenPlayServicesResolutionEvent"
}
