package com.fennotra.android.apps.main.pushNotifications.providers.events

/**
 * Session changes that make the push feature read the user's identity again.
 */
sealed class PushNotificationsEvent : PushEvent {
    /** The user logged in (user data fetched): the provider is registered for this user. */
    object Login : PushNotificationsEvent() {
        override fun toString(): String = "Login"
    }
}
