package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

/**
 * The user dismissed the alert banner.
 */
object DismissClicked : TroubleshootingEvent {
    override fun toString(): String = "DismissClicked"
}
