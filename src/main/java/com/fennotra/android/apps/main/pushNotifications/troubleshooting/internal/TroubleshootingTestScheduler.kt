/*
 * Decides which troubleshooting tests to run based on how long ago the last full run was stored.
 * The stored timestamp is read once and compared with the remote-config interval. Then either a
 * new timestamp is written before the required tests run, or only the optional tests run.
 * DeviceSettingsTest appears in both lists.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.UpdaterFacade
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.pnTroubleshootingMinimumRunIntervalSeconds
import io.reactivex.Completable
import javax.inject.Inject

private const val SECONDS_IN_MILLIS = 1000

internal class TroubleshootingTestScheduler @Inject constructor(
    private val tests: PushTroubleshootingRunner,
    private val state: TroubleshootingState,
    private val stateUpdater: UpdaterFacade,
    private val remoteConfig: RemoteConfigManager,
) {

    private val requiredTests = listOf(
        TroubleshootingTest.AppSettingsTest,
        TroubleshootingTest.DeviceSettingsTest,
        TroubleshootingTest.TokenRegistrationTest,
        TroubleshootingTest.PlayServicesTest,
        TroubleshootingTest.DeviceInfoTest,
    )

    private val optionalTests = listOf(
        TroubleshootingTest.DeviceSettingsTest,
        TroubleshootingTest.DozeModeTest,
    )

    /**
     * Runs [requiredTests] and stores the run timestamp when the minimum run interval
     * has passed since the last full run, otherwise runs only [optionalTests].
     */
    fun runTestsIfDue(): Completable {
        return state.reader.observeRunAllTimestamp().firstOrError()
            .flatMapCompletable { lastRunMillis ->
                System.currentTimeMillis().let { now ->
                    if ((now - lastRunMillis) / SECONDS_IN_MILLIS > remoteConfig.pnTroubleshootingMinimumRunIntervalSeconds) {
                        stateUpdater.alert.updateTimestamp(now)
                            .andThen(Completable.defer {
                                tests.runTests(requiredTests)
                            })
                    } else {
                        tests.runTests(optionalTests)
                    }
                }
            }
    }
}
