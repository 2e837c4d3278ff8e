package com.fennotra.android.apps.main.messaging.users.remote.apis

import com.fennotra.android.apps.main.api.graphql.GraphQuery
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.users.remote.models.AddressBookUsersApiResponse
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsApiResponse
import com.fennotra.android.apps.main.messaging.users.remote.models.UsersApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The users look-ups of UsersRemoteDataSourceImpl (GraphQL; Variables as each method says).
 */
interface UsersGraphqlApi {

    /**
     * The users of the given ids (variables: ids), every column of the User table but the last
     * name's initial; ids the server does not know are left out.
     */
    @POST("/api/graphql/v1")
    @GraphQuery(
        "query users(\$ids: [ID!]!) {\n" +
            "    users(ids: \$ids) { id rid firstName lastName photoUrl offsetToUTC timeZone }\n" +
            "}\n"
    )
    suspend fun getUsers(@Body variables: Variables): UsersApiResponse

    /**
     * The persons identified by the given tokens (variables: tokens), each with the token it was
     * asked by.
     */
    @POST("/api/graphql/v1")
    @GraphQuery(
        "query persons(\$tokens: [String!]!) {\n" +
            "    persons(tokens: \$tokens) { token firstName lastName photoUrl }\n" +
            "}\n"
    )
    suspend fun getPersons(@Body variables: Variables): PersonsApiResponse

    /**
     * Those of the given ids (variables: ids) that are in the signed-in user's address book.
     */
    @POST("/api/graphql/v1")
    @GraphQuery(
        "query addressBookUsers(\$ids: [ID!]!) {\n" +
            "    addressBookUsers(ids: \$ids) { id }\n" +
            "}\n"
    )
    suspend fun getAddressBookUsers(@Body variables: Variables): AddressBookUsersApiResponse
}
