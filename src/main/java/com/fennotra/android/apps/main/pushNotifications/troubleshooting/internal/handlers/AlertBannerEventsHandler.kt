/*
 * Reacts to the troubleshooting events behind the alert banner. A start event refreshes the test
 * state. Run and refresh events launch tests. A background run event runs tests only when they are
 * due. subscribe listens on the shared dispatcher and turns each event into a Completable through
 * handleEvent. These Completables run merged and concurrently until the first stop event arrives.
 * If the remote config flag is off when subscribe is called, the handler never listens at all.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingStateMachine
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingStartEvents
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingStopEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.RefreshTroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.RunTestsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.RunTroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.pnTroubleshootingEnabled
import io.reactivex.Completable
import timber.log.Timber

internal class AlertBannerEventsHandler(
    private val dispatcher: EventDispatcher2<TroubleshootingEvent>,
    private val navigation: TroubleshootingNavigator,
    private val tests: PushTroubleshootingRunner,
    private val testSuiteRunner: TroubleshootingTestScheduler,
    private val visibilityUpdater: TroubleshootingStateMachine,
    private val remoteConfig: RemoteConfigManager
) : EventHandler<TroubleshootingEvent> {

    override fun subscribe() {
        // The flag is read only once. Turning it on later has no effect until subscribe is called
        // again, and while it is off, start and run events get no response from this handler.
        if (!remoteConfig.pnTroubleshootingEnabled) return
        // Handle events until the first stop event arrives
        dispatcher.events.ofType(TroubleshootingStopEvent::class.java)
            .firstElement()
            .ignoreElement()
            .let { stopSignal ->
                dispatcher.events.ofType(TroubleshootingEvent::class.java)
                    .flatMapCompletable {
                        // flatMapCompletable subscribes each returned Completable at once without
                        // waiting for earlier ones, so two run events in a row start two test runs
                        // in parallel. An error from any of them ends the whole merged stream.
                        handleEvent(it)
                    }
                    .takeUntil(stopSignal)
            }
            .subscribe()
    }

    private fun handleEvent(event: TroubleshootingEvent): Completable {
        return when (event) {
            is TroubleshootingStartEvents -> {
                visibilityUpdater.updateTestsState()
            }
            is RunTroubleshootingEvent -> {
                // Navigation happens when handleEvent builds the Completable, not when it is
                // subscribed. true is passed here, while the retry path in NavigationEventsHandler
                // uses the default.
                navigation.goToTroubleshooting(true)
                tests.runAllTests()
            }
            is RefreshTroubleshootingEvent -> {
                visibilityUpdater.runTests()
            }
            is RunTestsEvent -> {
                // Errors are logged and turned into completion, so a failed background run cannot
                // end the merged stream and stop this handler from receiving later events.
                testSuiteRunner.runTestsIfDue()
                    .doOnError { e -> Timber.d(e, "Failed to run PNT tests in background") }
                    .onErrorComplete()
            }
            else -> Completable.complete()
        }
    }
}
