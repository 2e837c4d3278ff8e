package com.fennotra.android.apps.main.messaging.users.userContacts.remote

import com.fennotra.android.apps.main.api.graphql.GraphQuery
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.ContactsApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface UserContactsApi {

    /**
     * One page of the signed-in user's contacts matching the query (variables: query, limit,
     * offset), at most limit of them from offset on.
     */
    @POST("/api/graphql/v1")
    @GraphQuery(
        "query contacts(\$query: String!, \$limit: Int!, \$offset: Int!) {\n" +
            "    contacts(query: \$query, limit: \$limit, offset: \$offset) { id name orgId orgName photoUrl }\n" +
            "}\n"
    )
    suspend fun searchContacts(@Body variables: Variables): ContactsApiResponse
}
