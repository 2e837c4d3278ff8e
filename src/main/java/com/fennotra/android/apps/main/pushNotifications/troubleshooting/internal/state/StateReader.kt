/*
 * Read-only view of troubleshooting state as Rx streams: whether a run is in progress, which tests
 * are ignored, the last run-all time and whether loading.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import io.reactivex.Observable

interface StateReader {
    fun observeRunning(): Observable<Boolean>
    fun observeIgnoredTests(): Observable<Set<TroubleshootingTest>>
    fun observeRunAllTimestamp(): Observable<Long>
    fun observeLoading(): Observable<Boolean>
}
