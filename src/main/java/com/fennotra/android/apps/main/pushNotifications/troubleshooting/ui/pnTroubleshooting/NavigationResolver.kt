/*
 * Resolves the troubleshooting screen's navigation key each time a view-change event arrives.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent

internal class NavigationResolver(
        private val navigation: Navigation,
        private val presenter: PnTroubleshootingPresenter
) : (ViewChangeEvent) -> PNTroubleshootingKey {

    override fun invoke(event: ViewChangeEvent): PNTroubleshootingKey {
        // The event itself is ignored and the key comes from the presenter's current view, which
        // must be set by now because `!!` throws on null.
        return navigation.resolve<PNTroubleshootingKey>(presenter.view!!)
    }
}
