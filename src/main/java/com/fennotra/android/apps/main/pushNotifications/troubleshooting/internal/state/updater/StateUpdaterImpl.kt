/*
 * Implements StateUpdater in two ways: the two boolean flags are emitted on subjects exposed by
 * StateReaderImpl, while ignored tests, the run-all timestamp and a full clear are passed to
 * TroubleshootingDataStore, whose Completables are returned unchanged.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore
import io.reactivex.Completable

class StateUpdaterImpl(
    private val state: StateReaderImpl,
    private val dataService: TroubleshootingDataStore,
) : StateUpdater {
    override fun setNotificationsEnabled(enabled: Boolean) {
        // observeRunning() hands back a subject, so onNext emits the flag to its subscribers.
        state.observeRunning().onNext(enabled)
    }

    override fun setAlertsEnabled(enabled: Boolean) {
        // This feeds the loading stream, whereas AlertUpdaterImpl.setAlertsEnabled feeds
        // readySubject, so the two calls reach different streams.
        state.observeLoading().onNext(enabled)
    }

    override fun updateTests(tests: Set<TroubleshootingTest>): Completable {
        return dataService.saveIgnoredTests(tests)
    }

    override fun updateTimestamp(timestamp: Long): Completable {
        return dataService.saveRunAllTimestamp(timestamp)
    }

    /**
     * Not declared by StateUpdater; callers reach it through AlertUpdaterImpl.alert.
     */
    fun resetState(): Completable {
        return dataService.clear()
    }
}
