/*
 * Routes incoming intents by action into the push flow. Braze opened and received actions are
 * parsed into a BrazeNotification and passed to the opened or received handler. A tap on the app's
 * own group summary triggers the opened handler's unregister. The system's app block state change
 * is reported as a deny or grant event, and any other action is logged as an error and otherwise
 * ignored.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

import android.content.Intent
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthException
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.ShastaBrazeAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeHandlerConsumer
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeHandlerRegistry
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.IntentHandler
import timber.log.Timber

class BrazeIntentHandler(
    private val receivedHandler: BrazeHandlerConsumer,
    private val openedHandler: BrazeHandlerRegistry,
    private val analytics: ShastaBrazeAnalytics
) : IntentHandler {

    override fun handleIntent(intent: Intent) {
        when (val action = intent.action) {
            BRAZE_NOTIFICATION_OPENED -> {
                openedHandler.register(BrazeNotificationUtils.toBrazeNotification(intent.extras))
            }

            // Uses the same action string that BrazeNotificationsManager sets on the group
            // summary's content intent; no extras are read because unregister looks up the active
            // notifications itself.
            BRAZE_GROUPED_NOTIFICATIONS_OPENED -> {
                openedHandler.unregister()
            }

            BRAZE_NOTIFICATION_RECEIVED -> {
                receivedHandler.handle(BrazeNotificationUtils.toBrazeNotification(intent.extras))
            }

            ANDROID_APP_BLOCK_STATE_CHANGED -> {
                // Blocked true reports a deny and false a grant. When extras are null nothing is
                // tracked, and a missing key reads as false, which reports a grant.
                intent.extras?.getBoolean(ANDROID_EXTRA_BLOCKED_STATE)?.let {
                    when (it) {
                        true -> analytics.trackDenyPushNotification()
                        false -> analytics.trackGrantPushNotification()
                    }
                }?.subscribe()
            }

            else -> {
                // The action may be null here, and the message then shows it as the text null.
                Timber.e(BrazeAuthException("BRAZE: Ignoring intent with unsupported action $action"))
            }
        }
    }

    private companion object {
        const val BRAZE_NOTIFICATION_OPENED = "com.braze.push.intent.NOTIFICATION_OPENED"

        const val BRAZE_GROUPED_NOTIFICATIONS_OPENED =
            "com.fennotra.android.apps.main.GROUPED_NOTIFICATIONS_OPENED"

        const val BRAZE_NOTIFICATION_RECEIVED = "com.braze.push.intent.NOTIFICATION_RECEIVED"

        const val ANDROID_APP_BLOCK_STATE_CHANGED = "android.app.action.APP_BLOCK_STATE_CHANGED"

        const val ANDROID_EXTRA_BLOCKED_STATE = "android.app.extra.BLOCKED_STATE"
    }
}
