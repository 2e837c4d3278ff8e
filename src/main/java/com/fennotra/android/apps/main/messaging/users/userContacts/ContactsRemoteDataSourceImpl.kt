package com.fennotra.android.apps.main.messaging.users.userContacts

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsApi
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact

/**
 * Searches the contacts over the contacts GraphQL query. Failures come out as
 * nonFatalRetrofitRequest maps them (ConnectionException or ApiException).
 */
class ContactsRemoteDataSourceImpl(
    private val userContactsApi: UserContactsApi,
) : ContactsRemoteDataSource {

    override suspend fun searchContacts(query: String, limit: Int, offset: Int): List<Contact> {
        return nonFatalRetrofitRequest {
            userContactsApi.searchContacts(Variables("query" to query, "limit" to limit, "offset" to offset))
        }.contacts
    }
}
