/*
 * Serves the reader streams by keeping the running and loading flags in memory and passing ignored
 * tests and the run-all timestamp through from the persisted data store.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class StateReaderImpl(
    private val dataService: TroubleshootingDataStore
) : StateReader {

    /**
     * Returns the subject itself, so holders of the concrete type can push new values; both flags
     * start false and each new subscriber gets the latest value.
     */
    override fun observeRunning(): BehaviorSubject<Boolean> = runningSubject

    private val runningSubject = BehaviorSubject.createDefault(false)

    private val loadingSubject = BehaviorSubject.createDefault(false)

    override fun observeIgnoredTests(): Observable<Set<TroubleshootingTest>> {
        return dataService.observeIgnoredTests()
    }

    override fun observeRunAllTimestamp(): Observable<Long> {
        return dataService.observeRunAllTimestamp()
    }

    override fun observeLoading(): BehaviorSubject<Boolean> = loadingSubject
}
