/*
 * Dagger subcomponent that shares the menu store and navigator, with a provider that supplies
 * builders for per-menu MenuComponents.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import dagger.Subcomponent
import javax.inject.Provider

@Subcomponent
interface MenusComponent {

    val menusStorage: MenuStore

    val menuNavigator: MenuNavigator

    val menuComponentBuilder: Provider<MenuComponent.Builder>

    @Subcomponent.Builder
    interface Builder {

        fun build(): MenusComponent

    }
}
