package com.fennotra.android.apps.main.helpAndSupport.drawerItem

import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemViewModel
import com.fennotra.android.apps.main.iconProvider.IconProvider2
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature

/**
 * Builds the drawer's help and support item: a presenter of its own view model, which shows the
 * push notifications warning while troubleshooting finds issues.
 */
class HelpAndSupportDrawerItemFactory(
    private val mapper: DrawerItemMapper,
    private val unicodeIcons: IconProvider2,
    private val pageMetadataProvider: PagesRegistryLookup,
    private val pnTroubleshooting: TroubleshootingFeature,
) : DrawerItemBinder {

    override fun create(navigationItem: NavigationItem): DrawerItemPresenter =
        DrawerItemPresenter(
            viewModel = DrawerItemViewModel(),
            mapper = mapper,
            navigationItem = navigationItem,
            unicodeIcons = unicodeIcons,
            pageMetadataProvider = pageMetadataProvider,
            pnTroubleshooting = pnTroubleshooting,
        )
}
