/*
 * Contract for reporting push-provider events. Failure and registration methods return nothing,
 * while the notification opened and received methods return a Completable that is left for the
 * caller to subscribe to.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotification
import io.reactivex.Completable

interface BrazeAnalytics {
    fun trackNetworkFailure(errorMessage: String?, requestType: String)

    fun trackDeviceTokenReadFailure(errorMessage: String?)

    fun trackNotificationOpened(brazeNotification: BrazeNotification): Completable

    fun trackExternalUserIdRegistered()

    fun trackNotificationReceived(brazeNotification: BrazeNotification): Completable

    fun trackDeviceTokenRegistered()
}
