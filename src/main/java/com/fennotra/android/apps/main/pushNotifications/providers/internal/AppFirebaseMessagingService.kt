/*
 * Bridges Firebase Cloud Messaging callbacks into the push feature. onCreate injects the feature
 * from the application's Dagger component. Each received message is wrapped in a ProviderEvent,
 * and a new device token results in a StopEvent. Both callbacks go through
 * PushNotificationsFeature.dispatch.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.providers.events.ProviderEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.StopEvent
import javax.inject.Inject
import timber.log.Timber

class AppFirebaseMessagingService : FirebaseMessagingService() {

    @Inject lateinit var pushNotifications: PushNotificationsFeature

    /**
     * Must run before any callback, since reading the unset lateinit field throws.
     */
    override fun onCreate() {
        (applicationContext as MainApplication).appComponent.injectFirebaseMessagingService(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        pushNotifications.dispatch(ProviderEvent(message))
    }

    override fun onNewToken(token: String) {
        Timber.i("PN: New device token is available")

        pushNotifications.dispatch(StopEvent)
    }

}
