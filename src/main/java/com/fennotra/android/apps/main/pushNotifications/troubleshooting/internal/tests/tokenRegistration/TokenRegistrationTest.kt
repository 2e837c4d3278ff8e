/*
 * Runs the token registration troubleshooting test. It reads the device token from the push
 * notifications state and asks the registration repository about that token. The response is
 * mapped to Success, or to Failure with UserNotSubscribedToPNs. Errors become an ErrorStatus
 * instead of ending the stream. InProgress is emitted first, and only statuses that are a
 * TerminalStatus are sent to analytics.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration

import android.content.res.Resources
import com.fennotra.android.apps.main.core.errorState.ErrorState
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.UserNotSubscribedToPNs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.PushTokenRegistrationRepository
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenNotRegisteredState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenRegistrationRequest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenRegistrationSuccess
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class TokenRegistrationTest(
    private val service: PushTokenRegistrationRepository,
    private val analytics: TroubleshootingAnalytics,
    private val resources: Resources,
    private val pushNotifications: PushNotificationsFeature
) {

    /**
     * The token read and the repository call run on the io scheduler; no work or logging happens
     * until the returned Observable is subscribed.
     */
    operator fun invoke(): Observable<Status> {
        return pushNotifications.state
            .deviceToken
            .subscribeOn(Schedulers.io())
            .flatMapObservable { id ->
                service.fetch { TokenRegistrationRequest(id) }
            }
            .map<Status> { response ->
                val result = when (response) {
                    is TokenRegistrationSuccess -> Success
                    // The when is used as a value and has no else branch, so it must stay
                    // exhaustive over the response type, and a new response subtype needs its own
                    // branch here.
                    TokenNotRegisteredState -> Failure(UserNotSubscribedToPNs)
                }
                Timber.i("PNT: Token registration test has completed: $result")
                result
            }
            .onErrorReturn { throwable ->
                Timber.e("PNT: Token registration test has failed: ${throwable.message}")
                // The user-facing message comes from ErrorState.fromThrowable using resources,
                // while the raw exception message is only logged. doOnNext comes after
                // onErrorReturn and startWith, so error statuses also reach the analytics check.
                ErrorStatus(ErrorState.fromThrowable(resources, throwable).message)
            }
            .startWith(InProgress)
            .doOnNext { status ->
                if (status is TerminalStatus) analytics.trackTestResult(status)
            }
    }
}
