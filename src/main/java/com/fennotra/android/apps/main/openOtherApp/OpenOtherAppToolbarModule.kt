/*
 * Builds the toolbar component with this screen's model provider, then casts the component's
 * generic presenter and view model to the concrete toolbar types; a cast throws ClassCastException
 * if the component holds other types.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class OpenOtherAppToolbarModule {

    fun provideToolbar(componentBuilder: ToolbarComponent.Builder,
                       modelProvider: OpenOtherAppToolbarModelProvider): ToolbarComponent {
        return componentBuilder.setModelProvider(modelProvider).build()
    }

    fun provideToolbarPresenter(toolbar: ToolbarComponent): ToolbarPresenter {
        return toolbar.presenter as ToolbarPresenter
    }

    fun provideToolbarViewModel(toolbar: ToolbarComponent): ToolbarViewModel {
        return toolbar.viewModel as ToolbarViewModel
    }
}
