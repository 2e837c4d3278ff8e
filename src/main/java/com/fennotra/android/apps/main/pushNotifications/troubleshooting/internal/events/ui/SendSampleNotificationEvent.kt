package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

/**
 * The user asked for help with the test notification.
 */
object SendSampleNotificationEvent : TroubleshootingEvent {
    override fun toString(): String = "SendSampleNotificationEvent"
}
