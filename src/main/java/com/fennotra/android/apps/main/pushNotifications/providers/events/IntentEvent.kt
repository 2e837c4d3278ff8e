package com.fennotra.android.apps.main.pushNotifications.providers.events

import android.content.Intent

/**
 * An intent of a notification (opened, received, deleted), handed to the selected provider.
 */
class IntentEvent(val intent: Intent) : PushEvent {
    override fun toString(): String = "IntentEvent(action=${intent.action})"
}
