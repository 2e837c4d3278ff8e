package com.fennotra.android.apps.main.pushNotifications.providers.events

/**
 * The user logs out: the selected provider logs its user out.
 */
object CloseEvent : PushEvent {
    override fun toString(): String = "CloseEvent"
}
