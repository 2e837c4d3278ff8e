/*
 * Builds a toolbar component whose model provider is the fullscreen menu state stream, then pulls
 * its presenter and view model out as concrete toolbar types.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

internal class FullscreenMenuToolbarProvider {

    fun createToolbar(builder: ToolbarComponent.Builder, provider: FullscreenMenuStateStream): ToolbarComponent =
            builder.setModelProvider(provider).build()

    /**
     * The cast throws ClassCastException if the presenter is not a ToolbarPresenter, and the view
     * model cast below fails the same way.
     */
    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter =
            component.presenter as ToolbarPresenter

    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel =
            component.viewModel as ToolbarViewModel

}
