/*
 * Consumes only intents whose action is the grouped-notifications-opened string. It forwards the
 * whole intent to the push notifications feature as an IntentEvent and returns true. Every other
 * action, including null, returns false so other handlers can try.
 */
package com.fennotra.android.apps.main.routing.intents

import android.content.Intent
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.providers.events.IntentEvent
import javax.inject.Inject

class NotificationsIntentsHandler @Inject constructor(
    private val pushNotifications: PushNotificationsFeature,
    ): IntentsHandler {
    override fun handleIntent(intent: Intent): Boolean {
        when (intent.action) {

            // Grouped notifications
            "com.fennotra.android.apps.main.GROUPED_NOTIFICATIONS_OPENED" -> {
                pushNotifications.dispatch(IntentEvent(intent))
                return true
            }
        }
        return false
    }
}
