/*
 * Checks whether Google Play services are present and usable on the device and reports the outcome
 * as Status values. observePlayServicesStatus builds a cold Observable that runs the check on the
 * io scheduler for each subscriber. It emits InProgress first, then one result, and passes
 * terminal results to analytics.trackTestOpened. The check first logs whether the services package
 * is installed and which version it is. That step only produces log output. It then asks
 * GoogleApiAvailability for a ConnectionResult code and maps it to Success or one of three Failure
 * kinds.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesMissingOrOutdated
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesOtherError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesResolvableError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Represents internal validation test for Google Play Services.
 *
 * This class encapsulates the fetch flow (fetchPlayServicesStatus) and observe play services status.
 */
internal class PlayServicesTest(
    private val analytics: TroubleshootingAnalytics,
    private val context: Context,
) {
    fun observePlayServicesStatus(): Observable<Status> {
        return Observable.fromCallable(::fetchPlayServicesStatus)
            .subscribeOn(Schedulers.io())
            .startWith(InProgress)
            .doOnNext { status -> if (status is TerminalStatus) analytics.trackTestOpened(status) }
    }

    private fun fetchPlayServicesStatus(): Status {
        // This lookup only feeds the log; NameNotFoundException is caught so that a missing
        // package still reaches the availability check, which decides the result.
        try {
            // Flags 0 asks for no extra package details; only versionName is read.
            val packageInfo = context.packageManager.getPackageInfo(GMS_PACKAGE, 0)
            Timber.i("PNT: Google Play services are installed, version: ${packageInfo.versionName}.")
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.w("PNT: Google Play services are not installed.")
        }

        val api = GoogleApiAvailability.getInstance()
        val errorCode = api.isGooglePlayServicesAvailable(context)
        // The error text is fetched for every code, including SUCCESS, but only the two branches
        // under else put it into the result.
        val errorString = api.getErrorString(errorCode)

        val result = when (errorCode) {
            ConnectionResult.SUCCESS -> Success

            // Missing and update-required both map to one PlayServicesMissingOrOutdated failure
            // that carries neither the code nor the text.
            ConnectionResult.SERVICE_MISSING,
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED,
            -> Failure(PlayServicesMissingOrOutdated)

            else -> when {
                // For every other code, isUserResolvableError separates codes the user can
                // resolve, which keep both code and text, from the rest, which keep only the text.
                api.isUserResolvableError(errorCode) -> Failure(PlayServicesResolvableError(errorCode, errorString))

                else -> Failure(PlayServicesOtherError(errorString))
            }
        }

        // Logs the raw integer code next to the mapped Status, because several branches drop the
        // code from the result.
        Timber.i("PNT: Fetching Play Services status completed. Result: $result, error: $errorCode")
        return result
    }

    companion object {
        /**
         * Package name of Google Play services, used only for the installed-version lookup and its
         * log.
         */
        private const val GMS_PACKAGE = "com.google.android.gms"
    }
}
