/*
 * Maps the selected provider type to a concrete BrazeProvider. providerStream reads the type the
 * state currently holds and passes it to getProvider. getProvider resolves Braze or Test through
 * the dagger Lazy wrappers and throws for Unknown.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider
import com.fennotra.android.apps.main.pushNotifications.providers.internal.BrazeProvider
import com.fennotra.android.apps.main.pushNotifications.providers.internal.TestBrazeProvider
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderState
import dagger.Lazy
import io.reactivex.Single

internal class NotificationProviderSelector(
    state: NotificationProviderState,
    private val brazeProvider: Lazy<BrazeNotificationProvider>,
    private val testProvider: Lazy<TestBrazeProvider>
) {

    /**
     * Each subscription takes the first type the state emits at that moment, so a
     * BehaviorSubject-backed state gives its latest selection. An Unknown selection makes the
     * Single fail with getProvider's IllegalStateException, and a stream that completes empty
     * fails with NoSuchElementException.
     */
    val providerStream: Single<BrazeProvider> = state
        .providerTypeStream
        .firstOrError()
        .map { providerType -> getProvider(providerType) }

    fun getProvider(providerType: NotificationProviderType): BrazeProvider =
        resolveProvider(providerType)
            ?: throw IllegalStateException("Notification provider is unknown")

    private fun resolveProvider(providerType: NotificationProviderType): BrazeProvider? =
        when (providerType) {
            NotificationProviderType.Unknown -> null
            // Lazy.get builds a provider only when its type is first resolved.
            NotificationProviderType.Braze -> brazeProvider.get()
            NotificationProviderType.Test -> testProvider.get()
        }
}
