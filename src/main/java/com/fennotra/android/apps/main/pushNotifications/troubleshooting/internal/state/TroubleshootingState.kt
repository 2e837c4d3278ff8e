/*
 * Contract for troubleshooting readiness and results: it exposes the state reader plus streams for
 * overall readiness, the remote report flag, user session readiness and each test's latest status.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import io.reactivex.Observable

interface TroubleshootingState {

    val reader: StateReader

    fun observeReady(): Observable<Boolean>
    fun observeRemoteEnabled(): Observable<Boolean>
    fun observeUserReady(): Observable<Boolean>
    fun observeResults(): Observable<Map<TroubleshootingTest, Status>>

}
