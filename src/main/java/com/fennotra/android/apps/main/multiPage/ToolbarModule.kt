/*
 * Dagger module that builds a ToolbarComponent from its builder and a ToolbarModelProvider. It
 * then exposes that component's presenter and view model as their concrete toolbar types.
 */
package com.fennotra.android.apps.main.multiPage

import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import dagger.Module
import dagger.Provides

@Module
class ToolbarModule {

    @Provides
    fun provideToolbar(builder: ToolbarComponent.Builder, provider: ToolbarModelProvider) =
        builder.setModelProvider(provider).build()

    /**
     * The cast throws ClassCastException if the component's presenter is not a ToolbarPresenter;
     * the view model cast below behaves the same way.
     */
    @Provides
    fun provideToolbarPresenter(component: ToolbarComponent) = component.presenter as ToolbarPresenter

    @Provides
    fun provideToolbarViewModel(component: ToolbarComponent) = component.viewModel as ToolbarViewModel
}
