/*
 * View model state for the fullscreen menu screen, holding the toolbar's view model and an
 * observable slot for the current menu.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel

class FullscreenMenuViewModel(
        val toolbar: ToolbarViewModel
) : ViewModelState {
    /**
     * Empty until a MenuViewModel is set, and data binding observers are notified on each set.
     */
    val menuState = ObservableField<MenuViewModel>()
}
