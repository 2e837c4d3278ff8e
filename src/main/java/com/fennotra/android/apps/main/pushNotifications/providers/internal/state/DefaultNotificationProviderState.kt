/*
 * Holds push-provider state as RxJava BehaviorSubjects: the selected provider type, plus trigger
 * subjects whose emissions re-read the user id and the Firebase device token. Each subject starts
 * with a value, so a subscriber gets one result at once and another for each later request the
 * controller pushes.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.state

import com.google.firebase.messaging.FirebaseMessaging
import com.fennotra.android.apps.main.core.android.toMaybe
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserIdSingle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.Optional

class DefaultNotificationProviderState(
    private val identityInfoService: IdentityInfoRepository,
    private val analytics: BrazeAnalytics
) : NotificationProviderState {

    /**
     * Starts at Unknown, so resolving a provider before a type is pushed fails in the selector.
     */
    override val providerTypeStream: BehaviorSubject<NotificationProviderType> =
        BehaviorSubject.createDefault<NotificationProviderType>(
            NotificationProviderType.Unknown
        )

    val refreshRequests = BehaviorSubject.createDefault(Unit)

    /**
     * flatMapSingle starts a new user-id lookup for each refresh request, including the default
     * one on subscribe; overlapping lookups emit in the order they finish.
     */
    val identityStream: Observable<Optional<String>> =
        refreshRequests.flatMapSingle { identityInfoService.getUserIdSingle() }

    val tokenRefreshRequests = BehaviorSubject.createDefault(Unit)

    val deviceTokenStream: Observable<String> = tokenRefreshRequests
        .flatMapMaybe {
            // Each request asks Firebase for the token again.
            val tokenContainer = FirebaseMessaging.getInstance().token
            // A failed read is logged and reported, then turned into completion, so one failure
            // does not end the stream and later token requests still run.
            tokenContainer.toMaybe()
                .doOnError { e ->
                    Timber.d(e, "PN: Failed reading the device token")
                    analytics.trackDeviceTokenReadFailure(e.message)
                }
                .onErrorComplete()
        }
        .distinctUntilChanged()

    /**
     * Every subscription fails with the IllegalStateException thrown by unsupportedPlayerId, and
     * no token is read.
     */
    override val deviceToken: Single<String>
        get() = Single.fromCallable(::unsupportedPlayerId)

    private fun unsupportedPlayerId(): String {
        error("Reading the player id is not supported")
    }
}
