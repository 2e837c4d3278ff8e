/*
 * Turns user actions on the troubleshooting screen into navigation calls or test runs. subscribe
 * merges one Completable per event from handleEvent until the first stop event arrives. Unlike
 * AlertBannerEventsHandler, it has no remote config check, so it listens whenever it is
 * subscribed. Most events map to a single navigator call, while retry and close start a full test
 * run.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingStopEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.ClosePnTroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.OpenBatteryOptimizationEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.OpenChannelSettingsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.OpenDeviceSettingsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.OpenNotificationSettingsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.OpenPlayServicesResolutionEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.OpenPlayServicesStoreEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.RetryTroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.SendReportEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.SendSampleNotificationEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner
import io.reactivex.Completable

internal class NavigationEventsHandler(
    private val navigation: TroubleshootingNavigator,
    private val dispatcher: EventDispatcher2<TroubleshootingEvent>,
    private val tests: PushTroubleshootingRunner
) : EventHandler<TroubleshootingEvent> {

    override fun subscribe() {
        // Handle events until the first stop event arrives
        dispatcher.events.ofType(TroubleshootingStopEvent::class.java)
            .firstElement()
            .ignoreElement()
            .let { stopSignal ->
                dispatcher.events.ofType(TroubleshootingEvent::class.java)
                    .flatMapCompletable {
                        // Each Completable is subscribed as soon as its event arrives, so
                        // navigation wrapped in fromRunnable runs at that moment. An error from
                        // any returned Completable ends this handler's stream.
                        handleEvent(it)
                    }
                    .takeUntil(stopSignal)
            }
            .subscribe()
    }

    private fun handleEvent(event: TroubleshootingEvent): Completable {
        // Events not matched below fall to else and complete at once. These include the stop event
        // itself and the events that only other handlers act on.
        return when (event) {
            is OpenPlayServicesStoreEvent -> Completable.fromRunnable {
                navigation.openPlayServicesSettings()
            }
            is OpenPlayServicesResolutionEvent -> Completable.fromRunnable {
                navigation.resolvePlayServicesError()
            }
            is RetryTroubleshootingEvent -> {
                // goToTroubleshooting runs eagerly while the result is being built. The merge then
                // subscribes to the returned test run.
                navigation.goToTroubleshooting()
                tests.runAllTests()
            }
            is OpenDeviceSettingsEvent -> Completable.fromRunnable {
                // The device settings event leads to openNotificationSettings here, and the
                // channel event below leads to openAppSettings.
                navigation.openNotificationSettings()
            }
            is OpenChannelSettingsEvent -> Completable.fromRunnable {
                navigation.openAppSettings()
            }
            is OpenNotificationSettingsEvent -> Completable.fromRunnable {
                navigation.openNotificationsSettingsUrl()
            }
            is OpenBatteryOptimizationEvent -> Completable.fromRunnable {
                navigation.openBatteryOptimizationSettings()
            }
            is SendSampleNotificationEvent -> Completable.fromRunnable {
                // A sample notification event opens a help article. This handler sends no
                // notification itself.
                navigation.openHelpArticle()
            }
            is SendReportEvent -> Completable.fromRunnable {
                // The report contents come only from event.data, and this handler adds nothing to
                // them.
                navigation.sendReport(event.data)
            }

            is ClosePnTroubleshootingEvent -> tests.runAllTests()
            else -> Completable.complete()
        }
    }
}
