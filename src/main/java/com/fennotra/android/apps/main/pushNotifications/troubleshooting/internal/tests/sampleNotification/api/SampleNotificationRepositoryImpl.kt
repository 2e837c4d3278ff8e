/*
 * Implements Fetcher by building request parameters from a supplied creator, calling the sample
 * notification API, and emitting the backend's boolean result as a one-item Observable.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.models.SampleNotificationParams
import com.fennotra.android.apps.main.repository.Fetcher
import dagger.Lazy
import io.reactivex.Observable
import timber.log.Timber

internal class SampleNotificationRepositoryImpl(
    private val api: Lazy<SampleNotificationApi>
) : Fetcher<SampleNotificationParams, Boolean> {

    override fun fetch(paramsCreator: () -> SampleNotificationParams): Observable<Boolean> {
        // paramsCreator runs as soon as fetch is called, not on subscription; destructuring takes
        // the first two components of SampleNotificationParams in declaration order.
        val (playerId, applicationName) = paramsCreator()

        // Because the api is a dagger Lazy, the Retrofit service is first obtained when fetch
        // runs, not when the repository is built.
        return api
            .get()
            .sendSampleNotification(Variables("playerId" to playerId, "applicationName" to applicationName))
            .map { response ->
                Timber.i("PNT: App called API to send a sample notification. API response: $response")
                response.sendTestPushNotification
            }
            .toObservable()
    }
}
