/*
 * Turns stored test results into alert state. Results are reduced to the set of tests ending in
 * Failure or Warning and combined with the ignored set, and each combination drives the alert
 * updater. runTests instead pushes the current unsuccessful set once. updateTestsState returns a
 * Completable that does nothing until it is subscribed.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.hasInProgressTests
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.UpdaterFacade
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

internal class TroubleshootingStateMachine @Inject constructor(
    private val state: TroubleshootingState,
    private val stateUpdater: UpdaterFacade,
) {

    /**
     * Skips snapshots while any test is still running, so partial runs are not reported through
     * this stream. It also drops repeats of the same set.
     */
    private val unsuccessfulTests: Observable<Set<TroubleshootingTest>> =
        state.observeResults()
            .filter { !it.hasInProgressTests }
            .map { it.selectUnsuccessfulTests() }
            .distinctUntilChanged()

    /**
     * Emits nothing until both sources have emitted at least once.
     */
    private val testsState: Observable<TestsState> =
        Observable.combineLatest(
            unsuccessfulTests,
            state.reader.observeIgnoredTests(),
            ::TestsState,
        )

    /**
     * The LinkedHashSet keeps the tests in the map's iteration order.
     */
    private fun Map<TroubleshootingTest, Status>.selectUnsuccessfulTests(): Set<TroubleshootingTest> =
        mapNotNullTo(LinkedHashSet()) { (test, status) ->
            if (status is Failure || status is Warning) test else null
        }

    fun runTests(): Completable =
        state.observeResults()
            .firstOrError()
            .flatMapCompletable { testStatuses ->
                val unsuccessfulTests = testStatuses.selectUnsuccessfulTests()

                stateUpdater.alert.updateTests(unsuccessfulTests)
            }

    fun updateTestsState() =
        testsState.concatMapCompletable { state ->
            val hasAlerts = !state.ignoredTests.containsAll(state.unsuccessfulTests)
            stateUpdater.alert.setNotificationsEnabled(hasAlerts)

            stateUpdater.alert.setAlertsEnabled(state.unsuccessfulTests.isNotEmpty())

            if (state.unsuccessfulTests.isEmpty()) {
                stateUpdater.alert.updateTests(emptySet())
            } else {
                Completable.complete()
            }
        }
}
