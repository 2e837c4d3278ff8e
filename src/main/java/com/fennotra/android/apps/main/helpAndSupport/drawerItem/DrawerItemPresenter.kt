/*
 * Keeps one drawer item's view model in step with the push-notification troubleshooting state. At
 * construction it picks a Boolean stream. On each value it rebuilds a Model from the navigation
 * item and its resolved page metadata and icon, then passes the Model to DrawerItemMapper.bind.
 * The subscription ends when exitScopeEvents emits.
 */
package com.fennotra.android.apps.main.helpAndSupport.drawerItem

import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemViewModel
import com.fennotra.android.apps.main.iconProvider.IconProvider2
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature
import io.reactivex.Observable

class DrawerItemPresenter(
    override val viewModel: DrawerItemViewModel,
    private val mapper: DrawerItemMapper,
    private val navigationItem: NavigationItem,
    unicodeIcons: IconProvider2,
    pageMetadataProvider: PagesRegistryLookup,
    pnTroubleshooting: TroubleshootingFeature,
) : ViewPresenter<DrawerItemViewModel>() {

    init {
        // When the feature is disabled, the single false emission still binds the item once, with
        // no warning.
        val pnTroubleshootingEnabledObservable = if (pnTroubleshooting.enabled) {
            pnTroubleshooting.state.reader.observeLoading()
        } else {
            Observable.just(false)
        }

        // takeUntil ends the subscription on the first exit-scope event, so later state changes
        // stop reaching the view model.
        pnTroubleshootingEnabledObservable.takeUntil(exitScopeEvents())
            .subscribe { isWarning ->
                val navLinkItem = navigationItem.link!!

                // The item must have a link: the !! above throws inside the subscriber on the
                // first emission if it is null.
                val metadata = pageMetadataProvider.resolve(navLinkItem)
                val icon = unicodeIcons.resolveIcon(navigationItem.id, metadata.metadata)
                // A null label falls back to an empty title rather than failing.
                val model = DrawerItemMapper.Model(
                    title = navigationItem.label ?: "",
                    icon = icon.defaultIcon,
                    isWarning = isWarning,
                )

                mapper.bind(model, viewModel)
            }
    }
}
