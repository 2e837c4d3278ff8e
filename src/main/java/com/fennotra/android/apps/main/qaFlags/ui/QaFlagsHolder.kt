package com.fennotra.android.apps.main.qaFlags.ui

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The QA flags screen's module: the state flow and the toolbar2 component built around
 * QaFlagsStore.
 */
class QaFlagsHolder {

    /**
     * Replays the latest state, so a view attached later still shows the current flags.
     */
    fun createFlow(): MutableSharedFlow<QaFlagsUiState> = MutableSharedFlow(replay = 1)

    fun createToolbarComponent(builder: ToolbarComponent.Builder, provider: QaFlagsStore): ToolbarComponent =
        builder.adapter(provider).build()

    fun createToolbar(component: ToolbarComponent): ToolbarViewModel = component.viewModel as ToolbarViewModel

    fun createToolbarBinder(component: ToolbarComponent): ToolbarPresenter = component.presenter as ToolbarPresenter
}
