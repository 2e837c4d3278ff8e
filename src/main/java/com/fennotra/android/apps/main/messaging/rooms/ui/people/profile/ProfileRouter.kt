package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.main.core.compose.dsl.screenStates.EmptyState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ScreenState
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the user and participant profile screens. The presenters write [screenState]; the
 * screen reads it as [state] and sends its actions into [events] through [actions].
 */
class ProfileRouter(
    val toolbar: ToolbarViewModel,
    val events: MutableSharedFlow<Any>,
) : ViewModelState {

    val screenState = MutableStateFlow<ScreenState<ProfileUiState>>(EmptyState())

    val state: StateFlow<ScreenState<ProfileUiState>> get() = screenState

    val actions = Actions()

    inner class Actions {
        /**
         * tryEmit never suspends; if the flow cannot take the action right away, it is dropped.
         */
        fun dispatch(action: Any) {
            events.tryEmit(action)
        }
    }
}
