package com.fennotra.android.apps.main.pushNotifications.providers.events

/**
 * Clears what the selected provider shows (its notifications), e.g. when the app is opened.
 */
object ResetEvent : PushEvent {
    override fun toString(): String = "ResetEvent"
}
