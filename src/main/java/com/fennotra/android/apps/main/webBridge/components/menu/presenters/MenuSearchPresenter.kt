/*
 * Connects a menu's search field to the menu store and the menu presenter. Every search text
 * change is saved as the store's query and dispatches a screen entry for this menu's id. An Enter
 * key press while the field has text also dispatches a top entry for the same id. Both
 * subscriptions end when the presenter's scope exits.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import android.view.KeyEvent
import com.fennotra.android.apps.main.core.binding.KeyDownEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStackEntry
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStore
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuComponentViewModel

class MenuSearchPresenter(
        override val viewModel: MenuComponentViewModel,
        private val menusStorage: MenuStore,
        private val menuFacade: MenuPresenter
) : ViewPresenter<MenuComponentViewModel>() {

    init {
        viewModel
                .searchText
                .asObservable()
                .takeUntil(exitScopeEvents())
                .subscribe {
                    // The !! throws if the observable emits null, so the search text must not be
                    // set to null while this subscription is live.
                    menusStorage.setSearchQuery(it!!)
                    menuFacade.dispatch(MenuStackEntry.ScreenEntry(viewModel.id))
                }

        viewModel
                .bindingEvents
                .filter(this::shouldSubmitQuery)
                .takeUntil(exitScopeEvents())
                .subscribe {
                    submitQuery()
                }
    }

    private fun shouldSubmitQuery(keyDownEvent: KeyDownEvent): Boolean {
        val isEnterKey = keyDownEvent.keyCode() == KeyEvent.KEYCODE_ENTER
        // Reads the current text at key time, so "a" gives 1 and passes, while Enter on an empty
        // field is ignored.
        val hasText = viewModel.searchText.get().count() > 0

        return isEnterKey && hasText
    }

    private fun submitQuery() {
        menuFacade.dispatch(MenuStackEntry.TopEntry(viewModel.id))
    }
}
