/*
 * Wires the add-people screen's dependencies. Within one add-people scope it builds a single
 * search-contacts component, checked by the add-people contact validator, and a single toolbar
 * component fed by the add-people toolbar config provider, plus one shared event flow. The
 * unscoped presenter and view model providers read from those scoped components, so each piece
 * comes from the component that the scope holds.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.main.core.android.createFlow
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class AddPeopleModule {

    @AddPeopleScope
    @Provides
    fun createSearchContactsComponent(
        contactValidator: AddPeopleContactValidator,
        builder: SearchContactsComponent.Builder
    ): SearchContactsComponent {
        return builder
            .setValidator(contactValidator)
            .build()
    }

    /**
     * Scoped, so every consumer within one add-people scope receives the same flow instance.
     */
    @AddPeopleScope
    @Provides
    fun createEventFlow(): MutableSharedFlow<AddPeopleEvent> {
        return createFlow()
    }

    @Provides
    fun provideSearchContactsPresenter(component: SearchContactsComponent): SearchContactsPresenter {
        // The cast throws ClassCastException if the component's presenter is not a
        // SearchContactsPresenter; the view model and toolbar providers below cast the same way.
        return component.presenter as SearchContactsPresenter
    }

    @Provides
    fun provideSearchContactsViewModel(component: SearchContactsComponent): SearchContactsViewModel {
        return component.viewModel as SearchContactsViewModel
    }

    @AddPeopleScope
    @Provides
    fun createToolbarComponent(
        builder: ToolbarComponent.Builder,
        modelProvider: AddPeopleToolbarConfigProvider
    ): ToolbarComponent {
        return builder
            .adapter(modelProvider)
            .build()
    }

    @Provides
    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter as ToolbarPresenter
    }

    @Provides
    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel as ToolbarViewModel
    }
}
