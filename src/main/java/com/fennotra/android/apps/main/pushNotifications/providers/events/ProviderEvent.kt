package com.fennotra.android.apps.main.pushNotifications.providers.events

import com.google.firebase.messaging.RemoteMessage

/**
 * A push message received by AppFirebaseMessagingService, handed to the selected provider.
 */
class ProviderEvent(val message: RemoteMessage) : PushEvent {
    override fun toString(): String = "ProviderEvent(messageId=${message.messageId})"
}
