/*
 * Write side of DefaultNotificationProviderState: each call pushes one value into a subject, which
 * makes its subscribers re-read the user id or token, or see a new provider type.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.state

import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType

internal class NotificationProviderController(private val state: DefaultNotificationProviderState) {

    fun requestTokenRefresh() = state.tokenRefreshRequests.onNext(Unit)

    fun requestRefresh() = state.refreshRequests.onNext(Unit)

    fun selectProvider(providerType: NotificationProviderType) =
        state.providerTypeStream.onNext(providerType)
}
