package com.fennotra.android.apps.main.pushNotifications.providers.events

/**
 * The name another version of the provider module uses for the push events.
 */
typealias PushNotificationEvents = PushEvent
