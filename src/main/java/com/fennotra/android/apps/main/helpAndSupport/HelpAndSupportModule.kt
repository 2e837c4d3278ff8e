/*
 * Builds the toolbar component with the help toolbar provider as its model provider. It then takes
 * the component's presenter and view model, cast to their concrete toolbar types.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class HelpAndSupportModule {

    fun createToolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: HelpAndSupportToolbarProvider
    ): ToolbarComponent {
        return builder.setModelProvider(provider).build()
    }

    fun getToolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        // This throws ClassCastException if the component supplies another presenter type, and the
        // view model cast below behaves the same way.
        return component.presenter as ToolbarPresenter
    }

    fun getToolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel as ToolbarViewModel
    }
}
