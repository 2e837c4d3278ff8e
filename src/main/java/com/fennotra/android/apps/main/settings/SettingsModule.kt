/*
 * Supplies the settings graph's event flow and its toolbar. The event flow is scoped, so all
 * injections within one settings component share a single instance. The toolbar component is built
 * from the injected builder with SettingsToolbarProvider as its adapter. Its presenter and view
 * model are downcast to concrete types and throw ClassCastException on a mismatch.
 */
package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.core.android.ChannelFactory
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class SettingsModule {
    @SettingsScope
    @Provides
    fun provideEventFlow(): MutableSharedFlow<SettingsItem> = ChannelFactory.createEventFlow()

    @Provides
    fun provideToolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: SettingsToolbarProvider,
    ): ToolbarComponent = builder.adapter(provider).build()

    @Provides
    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter =
        component.presenter as ToolbarPresenter

    @Provides
    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel =
        component.viewModel as ToolbarViewModel
}
