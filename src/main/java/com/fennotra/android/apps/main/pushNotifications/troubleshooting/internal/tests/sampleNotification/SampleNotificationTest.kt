/*
 * Runs the sample notification troubleshooting test. It logs device and app details, then reads
 * the device token from the push notifications state. It passes that token, with the app name, to
 * the repository, which asks the backend to send a test notification. The backend's boolean reply
 * is turned into a Status. The stream emits InProgress first and then a result, and errors become
 * an ErrorStatus instead of ending the stream with onError.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification

import android.os.Build
import com.fennotra.android.apps.main.appVersion.AppVersion
import com.fennotra.android.apps.main.dataSharing.AppDataSharing
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SampleNotificationBackendError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationRepositoryImpl
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.models.SampleNotificationParams
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class SampleNotificationTest(
    private val sampleNotificationService: SampleNotificationRepositoryImpl,
    private val versionService: AppVersion,
    private val pushNotifications: PushNotificationsFeature
) {

    /**
     * The device-info line is built and logged as soon as invoke() is called, even if the returned
     * Observable is never subscribed; only the token read and backend call wait for subscription.
     */
    operator fun invoke(): Observable<Status> {
        val deviceInfo = "PNT: Running sample notification test. Device model: " +
                "${Build.MANUFACTURER} ${Build.MODEL}, OS version: " +
                "${Build.VERSION.RELEASE}, app name: ${AppDataSharing.appName()} and " +
                "app version: ${versionService.versionName} (${versionService.buildNumber})"
        Timber.i(deviceInfo)

        // The token is passed on with flatMapObservable and sent as the player id; the token read
        // and the request run on the io scheduler because of subscribeOn.
        return pushNotifications.state
            .deviceToken
            .subscribeOn(Schedulers.io())
            .flatMapObservable { oneSignalId ->
                sampleNotificationService.fetch {
                    // The name of this app, as the backend knows it.
                    SampleNotificationParams(oneSignalId, AppDataSharing.appName())
                }
            }
            .map(::mapToStatus)
            .onErrorReturn { throwable -> handleError(throwable, deviceInfo) }
            .startWith(InProgress)
    }

    /**
     * A true reply means the backend sent the notification (Success); false becomes Failure
     * carrying SampleNotificationBackendError.
     */
    private fun mapToStatus(isNotificationSent: Boolean): Status {
        val result = if (isNotificationSent) Success else Failure(SampleNotificationBackendError)
        Timber.i("PNT: Sample notification test has completed: $result")
        return result
    }

    // Falls back to the start log message when the error has no message
    private fun handleError(throwable: Throwable, fallbackMessage: String): Status {
        // The fallback is the whole device-info string, so an error with a null message still
        // reports which device and app version ran the test.
        Timber.e("PNT: Sample notification test has failed: ${throwable.message}")
        return ErrorStatus(throwable.message ?: fallbackMessage)
    }
}
