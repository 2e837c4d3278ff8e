/*
 * Checks whether the device allows notifications and, if it does, whether any notification
 * channels are switched off, then reports the outcome as Status values. observeDeviceSettings
 * builds a cold Observable that runs the check on the io scheduler for each subscriber. It emits
 * InProgress first and then one result, and passes terminal results to analytics.trackStatusShown.
 * The check reads NotificationsInfo. When notifications are disabled it gives Failure; otherwise
 * the number of disabled channel names picks Success or one of two Warning forms. Every result is
 * logged before it is returned.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsInfo
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.DeviceNotificationsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.MultipleChannelsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.OneChannelDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/*
 * Represents internal Device Settings validation test.
 *
 * This class encapsulates the fetch flow (fetchDeviceSettings) and observe device settings status.
 */
internal class DeviceSettingsTest(
    private val notifications: NotificationsInfo,
    private val analytics: TroubleshootingAnalytics,
) {
    fun observeDeviceSettings(): Observable<Status> {
        // Same pipeline as the other troubleshooting tests, but terminal results here go to
        // trackStatusShown.
        return Observable.fromCallable(::fetchDeviceSettings)
            .subscribeOn(Schedulers.io())
            .startWith(InProgress)
            .doOnNext { status -> if (status is TerminalStatus) analytics.trackStatusShown(status) }
    }

    private fun fetchDeviceSettings(): Status {
        // The device-wide switch is checked first and channels are only read when it is on, so
        // notifications off with two channels disabled still yields
        // Failure(DeviceNotificationsDisabled).
        val result = if (!notifications.notificationsEnabled()) {
            Failure(DeviceNotificationsDisabled)
        } else {
            val disabledChannelNames = notifications.disabledChannelNames()
            // Picks by count: 0 names gives Success, 3 names give MultipleChannelsDisabled
            // carrying all three, and exactly 1 name falls to the else branch.
            when {
                disabledChannelNames.isEmpty() -> Success
                // Order matters: the empty case is matched first, so the else branch only ever
                // sees exactly one name and first() always has an element.
                disabledChannelNames.size > 1 -> Warning(
                    MultipleChannelsDisabled(disabledChannelNames)
                )
                else -> Warning(OneChannelDisabled(disabledChannelNames.first()))
            }
        }

        // Every branch passes through this log, so each fetch leaves one info line with the chosen
        // Status.
        Timber.i("PNT: Fetching device settings completed. Result: $result")

        return result
    }
}
