/*
 * Builds the toolbar subcomponent for the preview-logs screen from a ToolbarProvider and exposes
 * its presenter and view model, downcast to concrete toolbar types.
 */
package com.fennotra.android.apps.main.previewLogs

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class PreviewLogsToolbarModule {

    fun createToolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: ToolbarProvider
    ): ToolbarComponent {
        return builder.setModelProvider(provider).build()
    }

    fun providePresenter(component: ToolbarComponent): ToolbarPresenter {
        // The cast throws ClassCastException if the component supplies another presenter type.
        return component.presenter as ToolbarPresenter
    }

    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel as ToolbarViewModel
    }
}
