/*
 * Dagger bindings for the rooms screen. They supply the untyped event flow that mappers and
 * factories emit clicks onto, and a toolbar component driven by RoomsToolbarModelProvider. The
 * toolbar presenter and view model are both taken from that component. The module also supplies
 * list tracing config with its own event flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.android.createFlow
import com.fennotra.android.apps.main.monitoring.performance.list.ListEvent
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class RoomsModule {

    @Provides
    fun createEventFlow(): MutableSharedFlow<Any> {
        return createFlow()
    }

    @Provides
    fun createToolbarComponent(
        builder: ToolbarComponent.Builder,
        modelProvider: RoomsToolbarModelProvider
    ): ToolbarComponent {
        return builder
            .adapter(modelProvider)
            .build()
    }

    @Provides
    fun providePresenter(
        component: ToolbarComponent
    ): ToolbarPresenter {
        // The cast throws ClassCastException if the component's presenter is another type; the
        // view model below works the same way.
        return component.presenter as ToolbarPresenter
    }

    @Provides
    fun provideViewModel(
        component: ToolbarComponent
    ): ToolbarViewModel {
        return component.viewModel as ToolbarViewModel
    }

    @Provides
    fun provideFirebasePerformanceList(): ListTracingConfig = RoomsListTracing.roomsListTracing

    @Provides
    fun createPerformanceFlow(): MutableSharedFlow<ListEvent> = createFlow()
}
