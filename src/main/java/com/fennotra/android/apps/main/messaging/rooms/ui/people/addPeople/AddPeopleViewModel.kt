/*
 * Holds the add-people screen state: the child toolbar and search view models, the role radio list
 * that the presenter fills, click actions that push events into the shared event flow, and a flow
 * of error toasts.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.main.core.compose.ui.ToastViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.RadioItemViewModel
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class AddPeopleViewModel(
    val toolbar: ToolbarViewModel,
    val searchContacts: SearchContactsViewModel,
    val eventFlow: MutableSharedFlow<AddPeopleEvent>
) : ViewModelState {

    /**
     * Empty until the presenter's role collector supplies the options.
     */
    val participants: MutableStateFlow<ImmutableList<RadioItemViewModel<PeopleRole>>> =
        MutableStateFlow(persistentListOf())

    val submitAction = ClickAction2 {
        // tryEmit never suspends; if the flow cannot accept the event at once, it returns false
        // and the click is lost.
        eventFlow.tryEmit(SubmitClicked)
    }
    val closeAction = ClickAction2 {
        eventFlow.tryEmit(CloseClicked)
    }

    val effects = MutableSharedFlow<ToastViewModel>()
}
