/*
 * Builds the toolbar component with DevHeadersTitleProvider as its model source and hands out that
 * component's presenter and view model. Both are cast from the component's general types, so a
 * component that returns other types fails with ClassCastException.
 */
package com.fennotra.android.apps.main.devHeaders

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class DevHeadersToolbarModule {
    fun provideToolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: DevHeadersTitleProvider
    ): ToolbarComponent {
        return builder.setModelProvider(provider).build()
    }

    fun providePresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter as ToolbarPresenter
    }

    fun provideViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel as ToolbarViewModel
    }
}
