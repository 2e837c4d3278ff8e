/*
 * Adapts BrazeManager to the BrazeProvider interface as RxJava Completables. initialize runs the
 * suspending logged-out switch and then wipes SDK data, in that order. refresh merges two state
 * streams that forward each identity and device token to the manager. The other operations wrap a
 * single manager call in Completable.fromAction, so the work runs on subscription.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.fennotra.android.apps.main.pushNotifications.providers.internal.BrazeProvider
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.IntentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.DefaultNotificationProviderState
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

class BrazeNotificationProvider(
    private val state: DefaultNotificationProviderState,
    private val brazeIntentHandler: IntentHandler,
    private val brazeManager: BrazeManager,
) : BrazeProvider {
    private val providerType = NotificationProviderType.Braze

    /**
     * Empty Optional values are skipped, and each present id goes to authenticateUser, which
     * ignores an id equal to the current Braze user. ignoreElements makes this complete only when
     * the identity stream completes.
     */
    private fun observeUserId(): Completable = state
        .identityStream
        .doOnNext { userId ->
            if (userId.isPresent) {
                brazeManager.authenticateUser(userId.get())
            }
        }
        .ignoreElements()

    private fun observeDeviceToken(): Completable = state
        .deviceTokenStream
        .doOnNext { deviceToken -> brazeManager.registerPushToken(deviceToken) }
        .ignoreElements()

    /**
     * wipeData runs only after the logged-out wait finishes or times out, because
     * setUserAsLoggedOutWithTimeout swallows the timeout.
     */
    override fun initialize() = rxCompletable {
        brazeManager.setUserAsLoggedOutWithTimeout()
        brazeManager.wipeData()
    }

    override fun login(): Completable = Completable.fromAction {
        brazeManager.initialize()
    }

    override fun logout(): Completable =
        Completable.fromAction { brazeManager.retryAuthentication() }

    /**
     * Both observers are subscribed together. The merged Completable completes only after both
     * streams complete, and an error in either ends it.
     */
    override fun refresh(): Completable = Completable.merge(
        listOf(
            observeDeviceToken(),
            observeUserId(),
        )
    )

    override fun handleMessage(message: RemoteMessage): Completable =
        Completable.fromAction { brazeManager.handleRemoteMessage(message) }

    override fun clear() = Completable.fromAction {
        brazeManager.configureInAppMessageViewFactory()
    }

    override fun handleIntent(intent: Intent): Completable =
        Completable.fromAction { brazeIntentHandler.handleIntent(intent) }
}
