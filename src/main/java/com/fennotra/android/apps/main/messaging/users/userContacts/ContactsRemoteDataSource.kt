package com.fennotra.android.apps.main.messaging.users.userContacts

import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact

/**
 * Searches the signed-in user's contacts on the server.
 */
interface ContactsRemoteDataSource {

    suspend fun searchContacts(query: String, limit: Int, offset: Int): List<Contact>
}
