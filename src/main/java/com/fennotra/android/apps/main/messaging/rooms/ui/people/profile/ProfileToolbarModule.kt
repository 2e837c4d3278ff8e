/*
 * Supplies the profile screens' Dagger graph with an event flow and a toolbar. createToolbar
 * builds one ToolbarComponent whose model provider ignores the key and emits a single model
 * holding only the back button. The presenter and view model providers then read that component
 * and cast its members to the concrete types that the router and screen use.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.main.core.android.ChannelFactory
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.model.BackButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The toolbar and event flow shared by the user and participant profile screens. The profile's
 * name is drawn in the screen body, so the toolbar holds only the back button.
 */
@Module
class ProfileToolbarModule {

    /**
     * This provider has no scope annotation, so Dagger creates a new flow from ChannelFactory for
     * each injection that asks for one.
     */
    @Provides
    fun createEventFlow(): MutableSharedFlow<Any> = ChannelFactory.createEventFlow()

    @Provides
    fun createToolbar(builder: ToolbarComponent.Builder): ToolbarComponent {
        return builder
            .adapter(ProfileToolbarModelProvider)
            .build()
    }

    /**
     * The cast throws ClassCastException if the component's presenter is of another type.
     */
    @Provides
    fun createToolbarPresenter(component: ToolbarComponent): ToolbarPresenter =
        component.presenter as ToolbarPresenter

    @Provides
    fun createToolbarViewModel(component: ToolbarComponent): ToolbarViewModel =
        component.viewModel as ToolbarViewModel

    /**
     * flowOf emits one model and then completes, so the toolbar stays the same for every key.
     */
    private object ProfileToolbarModelProvider : ToolbarModelProvider {
        override suspend fun provide(key: Key): Flow<ToolbarModel> =
            flowOf(ToolbarModel(navigationButton = BackButton))
    }
}
