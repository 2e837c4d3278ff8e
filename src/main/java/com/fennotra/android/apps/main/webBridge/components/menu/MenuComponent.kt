/*
 * Dagger subcomponent that scopes the objects for a single menu. Its builder binds the display
 * mode, the menu model and a nested flag as instances, and build() yields a component that exposes
 * the menu, its facade, presenters and view model, and the nested flag.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuPresenter
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface MenuComponent {

    val menu: Menu

    val menuFacade: MenuFacade

    val dialogMenuPresenter: DialogMenuPresenter

    val menuBuilderPresenter: com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenter

    val viewModel: MenuViewModel

    val isNested: Boolean

    /**
     * Call all three setters before build(), because Dagger's generated builder fails at build
     * time when a required bound instance is missing.
     */
    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun setMenuType(menuType: MenuDisplayMode): Builder

        @BindsInstance
        fun setMenu(menu: Menu): Builder

        @BindsInstance
        fun setNested(isNested: Boolean): Builder

        fun build(): MenuComponent

    }
}
