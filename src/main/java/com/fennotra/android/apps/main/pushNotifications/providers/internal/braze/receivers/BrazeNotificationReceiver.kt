/*
 * Forwards every broadcast it receives into the push-notification feature as an IntentEvent. The
 * app component fills the lateinit field inside onReceive, so injection must come before dispatch,
 * or reading pushNotifications would throw UninitializedPropertyAccessException.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.providers.events.IntentEvent
import javax.inject.Inject

class BrazeNotificationReceiver : BroadcastReceiver() {

    @Inject
    lateinit var pushNotifications: PushNotificationsFeature

    override fun onReceive(context: Context, intent: Intent) {
        val application = context.applicationContext as MainApplication
        application.appComponent.injectBrazeNotificationReceiver(this)
        pushNotifications.dispatch(IntentEvent(intent))
    }

}
