/*
 * Read-only view of provider state used by the selector: the chosen provider type as a stream, and
 * the device token as a Single.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.state

import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import io.reactivex.Observable
import io.reactivex.Single

interface NotificationProviderState {
    val providerTypeStream: Observable<NotificationProviderType>

    val deviceToken: Single<String>
}
