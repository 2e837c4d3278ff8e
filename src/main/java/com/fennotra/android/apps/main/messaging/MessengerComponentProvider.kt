/*
 * Returns the messenger component at once if it exists; otherwise it suspends until MessengerOwner
 * publishes one.
 */
package com.fennotra.android.apps.main.messaging

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.nativeMessagingInitializationAwaitTimeMillis
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * Provides MessengerComponent or waits for its initialization
 */
class MessengerComponentProvider(
    private val messengerOwner: MessengerOwner,
    private val remoteConfig: RemoteConfigManager
) {

    suspend fun getComponent() = resolveComponent()

    suspend fun resolveComponent() =
        messengerOwner.component ?: awaitInitialization()

    /**
     * Waits for the first non-null value of the owner's state flow. withTimeout throws
     * TimeoutCancellationException if none arrives within the wait time read from remote config.
     */
    private suspend fun awaitInitialization() =
        withTimeout(remoteConfig.nativeMessagingInitializationAwaitTimeMillis) {
            messengerOwner.componentFlow.filterNotNull().first()
        }
}
