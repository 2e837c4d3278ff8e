package com.fennotra.android.apps.main.messaging.rooms.ui.details

import com.fennotra.android.apps.main.core.android.ChannelFactory
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Bindings of the room details screen: its event flow (scoped to the screen, so the view model and
 * the presenter share it) and its toolbar, fed by RoomDetailsToolbarModelProvider.
 */
internal class RoomDetailsModule {

    fun createEventFlow(): MutableSharedFlow<RoomDetailsEvent> = ChannelFactory.createEventFlow()

    fun createToolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: RoomDetailsToolbarModelProvider
    ): ToolbarComponent {
        return builder.adapter(provider).build()
    }

    /**
     * A component returning another presenter type throws ClassCastException here.
     */
    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter =
        component.presenter as ToolbarPresenter

    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel =
        component.viewModel as ToolbarViewModel
}
