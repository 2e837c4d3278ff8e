/*
 * Hands out the single MenuViewModel it is given under three of the interfaces it implements. Each
 * consumer then sees a narrower type, but all of them act on the same object and its state.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuComponentViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizedMenuViewModel

class MenuViewModelProvider {

    fun provideBaseViewModel(menuViewModel: MenuViewModel): MenuComponentViewModel = menuViewModel

    fun provideActionsViewModel(menuViewModel: MenuViewModel): CheckableMenuGroup = menuViewModel

    fun provideSelectionViewModel(menuViewModel: MenuViewModel): TokenizedMenuViewModel = menuViewModel
}
