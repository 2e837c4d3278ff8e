/*
 * Dagger bindings that build a toolbar component around PnTroubleshootingToolbarConfig and expose
 * its presenter and view model as the concrete toolbar types.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import dagger.Module
import dagger.Provides

@Module
internal class PnTroubleshootingToolbarModule {

    /**
     * Setting the model provider before build makes the component's toolbar show the
     * troubleshooting title.
     */
    @Provides
    internal fun provideToolbarComponent(
            builder: ToolbarComponent.Builder,
            provider: PnTroubleshootingToolbarConfig
    ): ToolbarComponent = builder
            .setModelProvider(provider)
            .build()

    /**
     * The cast throws a ClassCastException at injection time if the component's presenter is not a
     * ToolbarPresenter.
     */
    @Provides
    internal fun providePresenter(
            component: ToolbarComponent
    ): ToolbarPresenter = component.presenter as ToolbarPresenter

    /**
     * The view model is cast the same way, so a component returning another type fails when the
     * view model is injected.
     */
    @Provides
    internal fun provideViewModel(component: ToolbarComponent): ToolbarViewModel = component.viewModel as ToolbarViewModel
}
