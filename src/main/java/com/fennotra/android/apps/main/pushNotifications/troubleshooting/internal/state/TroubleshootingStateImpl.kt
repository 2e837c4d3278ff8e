/*
 * Derives troubleshooting readiness and results from the user session, remote config and the data
 * store. Readiness is a subject that starts false and is exposed read-only. User readiness follows
 * session transitions, and the results stream merges the per-test status streams into one shared
 * map.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.core.InitializationDelayProvider
import com.fennotra.android.apps.main.core.rxjava.pairwise
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.NotStarted
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.pnTroubleshootingSendReportEnabled
import com.fennotra.android.apps.main.routing.UserSessionState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class TroubleshootingStateImpl(
    override val reader: StateReaderImpl,
    private val remoteConfig: RemoteConfigManager,
    private val dataService: TroubleshootingDataStore,
    userState: UserSessionState,
    localConfig: InitializationDelayProvider
): TroubleshootingState {

    /**
     * Public so that owners can push readiness; observers get ready instead, where hide() stops
     * them from casting back to the subject and emitting.
     */
    val readySubject = BehaviorSubject.createDefault(false)
    private val ready = readySubject.hide()
    /**
     * Pairs each session state with the previous one. Reaching USER_DATA_FETCHED from LOGGED_IN
     * emits true after the configured delay, for example 1500 ms. Reaching it from any other state
     * emits true at once, and all other states emit false. switchMap drops a pending delayed true
     * if the state changes first.
     */
    private val userReady: Observable<Boolean> = userState.getStateObservable().pairwise().switchMap { (previous, current) ->
        if (current == UserSessionState.SessionState.USER_DATA_FETCHED) {
            if (previous == UserSessionState.SessionState.LOGGED_IN) {
                Observable.just(true).delay(localConfig.getInitializationDelay().toLong(), TimeUnit.MILLISECONDS)
            } else {
                Observable.just(true)
            }
        } else {
            Observable.just(false)
        }
    }

    override fun observeReady(): Observable<Boolean> {
        return ready
    }

    override fun observeRemoteEnabled(): Observable<Boolean> {
        // Reads the config flag once, at call time; the Observable emits that single value and
        // completes, so seeing a later config change needs a new call.
        return Observable.just(remoteConfig.pnTroubleshootingSendReportEnabled)
    }

    override fun observeUserReady(): Observable<Boolean> {
        return userReady
    }


    /**
     * Combines the latest status of every test into a map; tests without
     * an entry default to [NotStarted]
     */
    private val results: Observable<Map<TroubleshootingTest, Status>> = getAllTests().map { test ->
        dataService.observeStatus(test).map { status ->
            test to status
        }
    }.let { statusObservables ->
        Observable.combineLatest(statusObservables) { result ->
            @Suppress("UNCHECKED_CAST")
            result.map { it as Pair<TroubleshootingTest, Status> }.toMap().withDefault { NotStarted }
        }
    }.replay(1).refCount()

    /**
     * Lists six tests without DeviceInfoTest, so results never holds its status, and getValue
     * returns NotStarted for it through withDefault.
     */
    private fun getAllTests(): Array<TroubleshootingTest> {
        return arrayOf(
            TroubleshootingTest.AppSettingsTest,
            TroubleshootingTest.PlayServicesTest,
            TroubleshootingTest.DeviceSettingsTest,
            TroubleshootingTest.TokenRegistrationTest,
            TroubleshootingTest.SampleNotificationTest,
            TroubleshootingTest.DozeModeTest
        )
    }

    /**
     * combineLatest emits nothing until every listed test's stream has emitted once.
     * replay(1).refCount() shares one upstream, hands new subscribers the latest map, and
     * disconnects after the last subscriber leaves. The NotStarted default applies only to
     * getValue; get still returns null.
     */
    override fun observeResults(): Observable<Map<TroubleshootingTest, Status>> {
        return results
    }

    /**
     * Decode errors from the stored provider are not caught on this path.
     */
    fun getProvider(): Observable<NotificationProviderType> {
        return dataService.observeProvider()
    }
}
