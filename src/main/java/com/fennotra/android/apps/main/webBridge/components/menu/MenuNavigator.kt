/*
 * Opens a menu in one of two ways, chosen by its display mode. MODAL goes through app navigation
 * as a FullscreenMenuKey. Every other mode builds a dialog presenter from a new MenuComponent. The
 * nested flag is passed through either way, and MenuEventBus.openMenu sets it to true.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import android.view.View

import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.enterScope
import com.fennotra.android.apps.main.webBridge.components.PageThemeResolver
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuKey
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode

import javax.inject.Provider

class MenuNavigator(
    private val navigation: Navigation,
    private val menuComponentBuilder: Provider<MenuComponent.Builder>,
    private val componentTheme: PageThemeResolver
) {

    /**
     * Opens [menu] as a fullscreen modal or as a dialog menu, depending on [type].
     */
    fun showMenu(view: View, menu: Menu, type: MenuDisplayMode, nested: Boolean = false) {
        when (type) {
            // The key carries the navigator's current key as its parent. The theme is resolved
            // from menu.theme, and an empty string is used when the theme is null.
            MenuDisplayMode.MODAL -> navigation.navigate(
                view.context,
                FullscreenMenuKey(
                    menu,
                    nested,
                    parentKey = navigation.navigatorFor(view.context).currentKey,
                    themeId = componentTheme.getThemeStyle(menu.theme.orEmpty())
                )
            )
            else -> {
                // The Provider yields a new builder on each call, so each dialog menu gets its own
                // component and presenter built from this menu, mode and nested flag.
                val presenter = menuComponentBuilder.get()
                        .setMenu(menu)
                        .setMenuType(type)
                        .setNested(nested)
                        .build()
                        .dialogMenuPresenter
                // The presenter enters its scope first and is then attached to the view that
                // triggered the menu.
                presenter.enterScope()
                presenter.attachView(view)
            }
        }
    }
}
