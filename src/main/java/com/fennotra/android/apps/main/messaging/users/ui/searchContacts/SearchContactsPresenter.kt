/*
 * Runs contact search by debouncing typed queries into repository searches and keeping a list of
 * picked contacts. Both lists are mapped into view model state: results minus selected contacts
 * become rows, and the selected list becomes removable chips. Add and remove events from the view
 * model's event flow change the selected list. When a ContactValidator is given, it gates each
 * add.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SearchContactsPresenter(
    private val presenterViewModel: SearchContactsViewModel,
    private val messengerComponent: MessengerComponent,
    private val mapper: ContactItemMapper,
    private val contactValidator: ContactValidator?
) : ViewPresenter<SearchContactsViewModel>() {

    private val mutableSearchResults = MutableStateFlow<List<Contact>>(emptyList())
    private val searchResults: StateFlow<List<Contact>> = mutableSearchResults

    /**
     * Holds the picked contacts, and every change replaces the whole list. Each replacement
     * re-runs both the chip mapping and the result filtering.
     */
    private val mutableSelectedContacts = MutableStateFlow<List<Contact>>(emptyList())
    val selectedContacts: StateFlow<List<Contact>> = mutableSelectedContacts

    override val viewModel get() = presenterViewModel

    init {
        // Clear stale results on every query change, then search once typing pauses.
        viewModel.searchQueries.onEach {
            mutableSearchResults.value = persistentListOf()
        }.debounce(timeoutMillis = 200L).collectInScope { query ->
            mutableSearchResults.value = messengerComponent.usersRepository.searchContacts(
                query = query,
                limit = 200
            )
        }
        selectedContacts.collectInScope {
            viewModel.selectedItems.value = it.map(mapper::toSelectedItem).toPersistentList()
        }
        mapContactsFlow().collectInScope {
            viewModel.items.value = it
        }
        viewModel.eventFlow.collectInScope { handleEvent(it) }
    }

    private fun addContact(contact: Contact) {
        // Launched in the presenter scope so the validator check runs in a coroutine. A null
        // validator accepts every contact, and a contact the validator rejects is dropped without
        // feedback.
        presenterScope.launch {
            if (contactValidator == null) {
                mutableSelectedContacts.value = selectedContacts.value + contact
            } else if (contactValidator.canContactBeSelected(contact)) {
                mutableSelectedContacts.value = selectedContacts.value + contact
            }
        }
    }

    private fun removeContact(contact: Contact) {
        // Removes the first equal contact from the list. Because the result filter reads the
        // updated selection, the contact shows up again among the current results.
        mutableSelectedContacts.value = selectedContacts.value - contact
    }

    private fun mapContactsFlow(): Flow<PersistentList<SearchContactsItemViewModel>> {
        // Re-emits whenever either the results or the selection changes. The selection is put into
        // a set so each result needs only one lookup. For example, results [A, B, C] with B
        // selected give rows for A and C.
        return searchResults.combine(selectedContacts) { results, selected ->
            val selectSet = selected.toSet()
            results.filterNot(selectSet::contains).map(mapper::toItem).toPersistentList()
        }
    }

    private fun handleEvent(event: SearchContactsEvent) {
        when (event) {
            is AddContactEvent -> addContact(event.contact)
            is RemoveContactEvent -> removeContact(event.contact)
        }
    }

    companion object {

        const val MAX_DISPLAYED = 8
    }
}
