/*
 * Drives the push-notification troubleshooting screen. It merges three inputs into one model that
 * the mapper binds onto the view model: the key resolved on each view attach, the latest test
 * results and the remote-enabled flag. It also turns the view model's click streams into analytics
 * calls followed by events on the troubleshooting dispatcher. Every subscription in init except
 * the one-shot analytics track ends when exitScopeEvents emits. The toolbar presenter is bound as
 * a child lifecycle so that it follows this presenter.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.ClosePnTroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.OpenBatteryOptimizationEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.OpenChannelSettingsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.OpenDeviceSettingsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.OpenNotificationSettingsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.OpenPlayServicesResolutionEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.OpenPlayServicesStoreEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.SendReportEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.SendSampleNotificationEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.TroubleshootingStateMapper.Model as TroubleshootingModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PnTroubleshootingViewModel
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

internal class PnTroubleshootingPresenter(
        override val viewModel: PnTroubleshootingViewModel,
        private val mapper: TroubleshootingStateMapper,
        private val troubleshooting: TroubleshootingFeature,
        toolbar: ToolbarPresenter,
        navigation: Navigation
) : ViewPresenter<PnTroubleshootingViewModel>() {

    /**
     * combineLatest emits nothing until all three sources have emitted once, then emits again
     * whenever any of them changes, pairing the newest value of each. Only the remote-enabled
     * stream is moved to the main thread here. It is declared before init, so it is already set
     * when init subscribes to it.
     */
    private val states: Observable<TroubleshootingModel> = Observable.combineLatest(
            attachViewEvents().map(NavigationResolver(navigation, this)),
            troubleshooting.state.observeResults(),
            troubleshooting.state.observeRemoteEnabled().observeOn(AndroidSchedulers.mainThread()),
            ToolbarStateCombiner
    )

    init {
        bindChildLifecycle(toolbar)

        // The screen view is tracked on the first attach only.
        attachViewEvents()
                .take(1)
                .subscribe { troubleshooting.analytics.trackSettingsOpened() }

        // mapper.bind receives every combined model, so the view model is refreshed on each change
        // of key, results or remote flag.
        states
                .takeUntil(exitScopeEvents())
                .subscribe { mapper.bind(it, viewModel) }

        viewModel.sendReportClicks
                .takeUntil(exitScopeEvents())
                .subscribe {
                    // In each click handler, analytics is recorded before the event is dispatched.
                    troubleshooting.analytics.trackTestsStarted()
                    // An empty test list is passed here, unlike the single-test reports built in
                    // toEvent.
                    troubleshooting.dispatcher.dispatch(SendReportEvent(listOf()))
                }

        viewModel.sampleNotificationClicks
                .takeUntil(exitScopeEvents())
                .subscribe {
                    troubleshooting.analytics.trackSampleNotification()
                    troubleshooting.dispatcher.dispatch(SendSampleNotificationEvent)
                }

        viewModel.runTestsClicked
                .takeUntil(exitScopeEvents())
                .subscribe {
                    troubleshooting.analytics.trackClose()
                    troubleshooting.dispatcher.dispatch(ClosePnTroubleshootingEvent)
                }

        // Each action item carries an ActionType, which toEvent turns into exactly one dispatcher
        // event.
        viewModel.actions
                .takeUntil(exitScopeEvents())
                .subscribe { dispatchAction(it.action) }
    }

    private fun dispatchAction(action: ActionType) {
        troubleshooting.dispatcher.dispatch(action.toEvent())
    }

    /**
     * Because this when is used as an expression, it must cover every ActionType, so a new action
     * type will not compile until it is mapped here. For example, SendReportPlayServices yields a
     * SendReportEvent listing only PlayServicesTest.
     */
    private fun ActionType.toEvent(): TroubleshootingEvent = when (this) {
        ActionType.OpenDeviceSettings -> OpenDeviceSettingsEvent
        ActionType.OpenChannelSettings -> OpenChannelSettingsEvent
        ActionType.OpenNotificationSettings -> OpenNotificationSettingsEvent
        ActionType.OpenPlayServicesInPlayStore -> OpenPlayServicesStoreEvent
        ActionType.OpenPlayServicesErrorResolution -> OpenPlayServicesResolutionEvent
        ActionType.SendReportPlayServices -> SendReportEvent(listOf(TroubleshootingTest.PlayServicesTest))
        ActionType.SendReportSampleNotification -> SendReportEvent(listOf(TroubleshootingTest.SampleNotificationTest))
        ActionType.OpenBatteryOptimizationSettings -> OpenBatteryOptimizationEvent
    }

    /**
     * Builds the model from the three latest values in fixed order. Given a status map,
     * sendReportVisible true and a key whose showNavigationInstructions is false, the model gets
     * that map, then true, then false.
     */
    private object ToolbarStateCombiner : (PNTroubleshootingKey, Map<TroubleshootingTest, Status>, Boolean) -> TroubleshootingModel {
        override fun invoke(key: PNTroubleshootingKey, testStatuses: Map<TroubleshootingTest, Status>, sendReportVisible: Boolean): TroubleshootingModel {
            return TroubleshootingModel(testStatuses, sendReportVisible, key.showNavigationInstructions)
        }
    }
}
