/*
 * Drives the help and support screen. It ties the toolbar to its own lifecycle, routes row clicks,
 * and rebuilds the row list each time the push troubleshooting running state emits. Each rebuild
 * resolves an icon for every navigation item, wraps the rows in a model and hands it to the
 * mapper, which writes the view model's items. Both subscriptions end on exit scope events.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent2
import com.fennotra.android.apps.main.iconProvider.IconProvider2
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.TroubleshootingClicked
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter

import io.reactivex.Observable

class HelpAndSupportPresenter(
    override val viewModel: HelpAndSupportViewModel,
    private val troubleshooting: TroubleshootingFeature,
    private val deepLinks: DeepLinkInitializer,
    private val mapper: HelpAndSupportMapper,
    private val pageMetadataProvider: PagesRegistryLookup,
    private val navigationFacade: NavigationFacade,
    pnTroubleshooting: TroubleshootingFeature,
    unicodeIcons: IconProvider2,
    toolbar: ToolbarPresenter,
) : ViewPresenter<HelpAndSupportViewModel>() {

    init {
        bindChildLifecycle(toolbar)
        observeTroubleshootingEvents()

        // When pnTroubleshooting is disabled, a single false is emitted, so the list is built once
        // with no warning. When it is enabled, every running-state emission rebuilds the list and
        // uses that value as the warning flag.
        val troubleshootingEventsObservable = if (pnTroubleshooting.enabled) {
            pnTroubleshooting.state.reader.observeRunning()
        } else {
            Observable.just(false)
        }
        troubleshootingEventsObservable
            .takeUntil(exitScopeEvents())
            .subscribe { isWarningDisplayed ->
                val items = navigationFacade.helpAndSupportItems.map { item ->
                    HelpAndSupportItem(
                        item,
                        unicodeIcons.resolveIcon(item.id, pageMetadataProvider.resolve(item.link!!).metadata).defaultIcon
                    )
                }
                // The disabled flag is read from troubleshooting, while the warning stream above
                // comes from pnTroubleshooting.
                val model = HelpAndSupportModel(
                    isPNTroubleshootingDisabled = !troubleshooting.enabled,
                    hasPNTroubleshootingWarning = isWarningDisplayed,
                    items = items,
                )
                mapper.bind(model, viewModel)
            }
    }

    private fun observeTroubleshootingEvents() {
        viewModel.events
            .takeUntil(exitScopeEvents())
            .subscribe {
                // A troubleshooting row sends a click event to the troubleshooting feature. Any
                // other row is opened as a deep link using its URL.
                if (it.isTroubleshootPNs) {
                    troubleshooting.dispatcher.dispatch(TroubleshootingClicked)
                } else {
                    deepLinks.dispatcher.dispatch(DeepLinkEvent2(it.url))
                }
            }
    }
}
