package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact

/**
 * Decides whether a contact picked in the contact search may be added to the selection
 * (SearchContactsPresenter drops the contact when this returns false).
 */
interface ContactValidator {
    suspend fun canContactBeSelected(contact: Contact): Boolean
}
