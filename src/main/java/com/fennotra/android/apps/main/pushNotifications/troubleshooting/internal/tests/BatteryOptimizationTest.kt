/*
 * Checks whether the app is exempt from Android battery optimization and reports the outcome as a
 * stream of Status values. observeBatteryStatus wraps the check in a cold Observable. It runs the
 * check on the io scheduler, emits InProgress first and then the single result, and reports
 * terminal results to analytics. The check asks PowerManager about this package. It maps the
 * answer to Success or an Info status, or to ErrorStatus when the service is unavailable.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import android.content.Context
import android.os.PowerManager
import androidx.core.content.ContextCompat
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.BatteryOptimizationEnabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Info
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Represents internal Battery Optimization validation test.
 *
 * This class encapsulates the fetch flow (fetchBatteryOptimizationStatus) and observe battery optimization status.
 */
internal class BatteryOptimizationTest(
    private val analytics: TroubleshootingAnalytics,
    private val context: Context,
) {
    fun observeBatteryStatus(): Observable<Status> {
        // startWith puts InProgress ahead of the fetched value, so a subscriber gets two
        // emissions, for example InProgress then Success; fromCallable runs the fetch again for
        // each new subscriber.
        return Observable.fromCallable { fetchBatteryOptimizationStatus() }
            .subscribeOn(Schedulers.io())
            .startWith(InProgress)
            .doOnNext { status ->
                if (status is TerminalStatus) {
                    // Analytics sees a value only when it is a TerminalStatus; the check runs on
                    // every emission, including the leading InProgress.
                    analytics.trackFailure(status)
                }
            }
    }

    private fun fetchBatteryOptimizationStatus(): Status {
        // getSystemService can return null, and then the check ends early with ErrorStatus instead
        // of throwing.
        val powerManager =
            ContextCompat.getSystemService(context, PowerManager::class.java)
                ?: return ErrorStatus("Failed to get the power manager service")
        // isIgnoringBatteryOptimizations returns true when this package is exempt from battery
        // optimization; true maps to Success and false to Info(BatteryOptimizationEnabled).
        val isOptimizationApplied = powerManager.isIgnoringBatteryOptimizations(context.packageName)
        return if (isOptimizationApplied) Success else Info(BatteryOptimizationEnabled)
    }
}
