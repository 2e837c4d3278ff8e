/*
 * Keeps a drawer item's view model in step with the repository's theme mode. At construction it
 * collects themeMode through collectInScope and passes each mode to the mapper. Because themeMode
 * is a StateFlow, the current mode is bound straight away and then again on each distinct change.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem

import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemViewModel
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.theme.ThemeRepository

class ThemeModeDrawerItem(
    override val viewModel: DrawerItemViewModel,
    navigationItem: NavigationItem,
    private val themeRepository: ThemeRepository,
    private val mapper: ThemeModeDrawerItemMapper,
) : ViewPresenter<DrawerItemViewModel>() {

    init {
        themeRepository.themeMode collectInScope { themeMode ->
            mapper.bind(
                themeMode = themeMode,
                viewModel = viewModel,
            )
        }
    }

}
