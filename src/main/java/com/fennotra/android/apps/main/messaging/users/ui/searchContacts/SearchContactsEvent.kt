package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact

/**
 * What the user does on the contacts search: pick a found contact or remove a picked one.
 */
sealed interface SearchContactsEvent

data class AddContactEvent(val contact: Contact) : SearchContactsEvent

data class RemoveContactEvent(val contact: Contact) : SearchContactsEvent
