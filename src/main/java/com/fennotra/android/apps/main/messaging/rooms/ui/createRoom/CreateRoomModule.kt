/*
 * Builds the child search-contacts and toolbar components and pulls their presenters and view
 * models out for injection. It also supplies the event flow that the toolbar and the create-room
 * view model share. The toolbar is built with CreateRoomToolbarModelProvider as its adapter, so
 * its create action follows the selected contacts.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import com.fennotra.android.apps.main.core.android.ChannelFactory
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class CreateRoomModule {

    fun provideSearchContactsComponent(builder: SearchContactsComponent.Builder): SearchContactsComponent {
        return builder.build()
    }

    fun provideSearchContactsPresenter(component: SearchContactsComponent): SearchContactsPresenter {
        // Downcasts the component's general presenter; a component that supplies another type
        // throws ClassCastException here. The other presenter and view model getters cast in the
        // same way.
        return component.presenter as SearchContactsPresenter
    }

    fun provideSearchContactsViewModel(component: SearchContactsComponent): SearchContactsViewModel {
        return component.viewModel as SearchContactsViewModel
    }

    fun provideToolbarComponent(
        builder: ToolbarComponent.Builder,
        modelProvider: CreateRoomToolbarModelProvider
    ): ToolbarComponent {
        // The adapter is set on the builder before build(), so the built toolbar takes its model
        // from the create-room provider.
        return builder.adapter(modelProvider).build()
    }

    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter as ToolbarPresenter
    }

    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel as ToolbarViewModel
    }

    fun provideEventFlow(): MutableSharedFlow<CreateRoomEvent> = ChannelFactory.createEventFlow<CreateRoomEvent>()
}
