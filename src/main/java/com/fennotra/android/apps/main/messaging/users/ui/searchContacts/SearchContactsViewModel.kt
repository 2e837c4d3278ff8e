/*
 * Holds the search screen's state as flows. The presenter reads typed queries and events from the
 * shared flows and writes result rows and selected chips into the state flows, which both start
 * empty.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.core.android.createFlow
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SearchContactsViewModel(
    val eventFlow: MutableSharedFlow<SearchContactsEvent>
) : ViewModelState {

    val searchQueries: MutableSharedFlow<String> = createFlow()

    val items: MutableStateFlow<ImmutableList<SearchContactsItemViewModel>> =
        MutableStateFlow(persistentListOf())

    val selectedItems: MutableStateFlow<ImmutableList<SelectedContactViewModel>> =
        MutableStateFlow(persistentListOf())
}
