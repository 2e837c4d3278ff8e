package com.fennotra.android.apps.main.qaFlags.ui

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The QA flags screen's view model (the graph hands it out as the component's viewModel): the
 * toolbar, the flags' state flow that both the view and the presenter use, and the switches' labels.
 */
class QaFlagsPresenter(
    val toolbar: ToolbarViewModel,
    val uiState: MutableSharedFlow<QaFlagsUiState>,
) : ViewModelState {
    val notificationsTitle: MutableStateFlow<String> = MutableStateFlow("")

    fun setNotificationsEnabled(enabled: Boolean) {
        uiState.tryEmit(QaFlagsUiState(notificationsEnabled = enabled))
    }
}
