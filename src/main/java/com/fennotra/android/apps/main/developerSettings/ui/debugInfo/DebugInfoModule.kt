/*
 * Builds the toolbar component for the debug info screen with a title-only model provider, then
 * exposes that component's presenter and view model.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class DebugInfoModule {

    fun provideToolbarComponent(
            componentBuilder: ToolbarComponent.Builder,
            toolbarProvider: DebugInfoToolbarProvider
    ): ToolbarComponent
        = componentBuilder
            .setModelProvider(toolbarProvider)
            .build()

    /**
     * Casts the component's members to concrete types; a different implementation would throw
     * ClassCastException.
     */
    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter
            = component.presenter as ToolbarPresenter

    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel
            = component.viewModel as ToolbarViewModel
}
