/*
 * Drives the alert banner from the troubleshooting feature. The running flag is mapped into the
 * view model, and each button click records an analytics event and dispatches its UI event. Every
 * subscription ends on exitScopeEvents.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenterBase
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.DismissClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.TroubleshootClicked

internal class AlertBannerPresenter(
    override val viewModel: AlertBannerViewModel,
    private val troubleshooting: TroubleshootingFeature,
    private val mapper: AlertBannerMapper,
) : PageBannerPresenterBase<AlertBannerViewModel>() {

    init {
        bindTroubleshootingState()

        troubleshooting.state
            .reader.observeRunning()
            .takeUntil(exitScopeEvents())
            .subscribe {
                // Every emission rebinds strings and visibility, including repeats of the same
                // value.
                mapper.bindModel(AlertBannerMapper.Model(it), viewModel)
            }

        viewModel.troubleshootClicks
            .takeUntil(exitScopeEvents())
            .subscribe {
                troubleshooting.analytics.trackDone()
                troubleshooting.dispatcher.dispatch(TroubleshootClicked)
            }

        viewModel.dismissClicks
            .takeUntil(exitScopeEvents())
            .subscribe {
                troubleshooting.analytics.trackDozeModeOpened()
                troubleshooting.dispatcher.dispatch(DismissClicked)
            }
    }

    /**
     * distinctUntilChanged followed by filter tracks once per change to true, or for an initial
     * true. For example, false, true, true, false, true tracks twice.
     */
    private fun bindTroubleshootingState() {
        troubleshooting.state
            .reader.observeRunning()
            .distinctUntilChanged()
            .filter { it }
            .takeUntil(exitScopeEvents())
            .subscribe {
                troubleshooting.analytics.trackDeviceSettingsOpened()
            }
    }
}
