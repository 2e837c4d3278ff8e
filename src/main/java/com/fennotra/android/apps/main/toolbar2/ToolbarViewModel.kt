package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar2.model.NavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * State of the compose toolbar: its content, navigation button and menu actions, and the clicks
 * the view reports back.
 */
class ToolbarViewModel : ViewModelState {

    val titleState = MutableStateFlow<ToolbarContent?>(null)

    val navigationButtonState = MutableStateFlow<NavigationButton?>(null)

    val actionsState = MutableStateFlow<ImmutableList<ToolbarAction>>(persistentListOf())

    /**
     * Clicks on the navigation button, with the button that was shown.
     */
    val navigationButtonClicks = MutableSharedFlow<NavigationButton>(extraBufferCapacity = 1)

    /**
     * Clicks on the overflow menu button.
     */
    val backClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Menu events for the screen that owns the toolbar.
     */
    val eventFlow: SharedFlow<Unit> = backClicks.asSharedFlow()
}
