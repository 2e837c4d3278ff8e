package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

/**
 * The user asked to open the settings of the disabled notification channel.
 */
object OpenChannelSettingsEvent : TroubleshootingEvent {
    override fun toString(): String = "OpenChannelSettingsEvent"
}
