/*
 * Dagger module for the people screen's toolbar: it builds one ToolbarComponent whose adapter is
 * PeopleToolbarModelProvider, then exposes that component's presenter and view model. It also
 * supplies the event flow created by ChannelFactory.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import com.fennotra.android.apps.main.core.android.ChannelFactory
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
internal class PeopleToolbarModule {

    @Provides
    fun provideEventFlow(): MutableSharedFlow<Any> = ChannelFactory.createEventFlow()

    @Provides
    fun buildToolbar(
        builder: ToolbarComponent.Builder,
        provider: PeopleToolbarModelProvider
    ): ToolbarComponent {
        return builder
            .adapter(provider)
            .build()
    }

    /**
     * These casts throw ClassCastException during injection if the component returns any other
     * presenter or view model type.
     */
    @Provides
    fun providePresenter(component: ToolbarComponent) =
        component.presenter as ToolbarPresenter

    @Provides
    fun provideViewModel(component: ToolbarComponent) =
        component.viewModel as ToolbarViewModel
}
