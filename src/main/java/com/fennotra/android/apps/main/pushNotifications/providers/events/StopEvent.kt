package com.fennotra.android.apps.main.pushNotifications.providers.events

/**
 * Firebase gave a new device token: the token is read again and the registration refreshed.
 */
object StopEvent : PushEvent {
    override fun toString(): String = "StopEvent"
}
