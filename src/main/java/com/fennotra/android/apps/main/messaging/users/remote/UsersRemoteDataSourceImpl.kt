/*
 * Each method wraps one API call in nonFatalRetrofitRequest and copies the response into the
 * database's user types, filling lastNameInitial from the last name where there is one. Nothing is
 * cached or stored here. getUserName and getBlockedByIds pass their response field through, null
 * included.
 */
package com.fennotra.android.apps.main.messaging.users.remote

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.database.messenger.users.BaseUser
import com.fennotra.android.apps.main.database.messenger.users.NoRidLocationUser
import com.fennotra.android.apps.main.database.messenger.users.User
import com.fennotra.android.apps.main.messaging.users.remote.apis.UsersGraphqlApi
import com.fennotra.android.apps.main.messaging.users.remote.apis.UsersRestApi

/**
 * The server's user look-ups, over the users GraphQL queries and the users REST endpoints. Every
 * failure comes out as nonFatalRetrofitRequest maps it (ConnectionException or ApiException). No
 * request is made for an empty list.
 */
class UsersRemoteDataSourceImpl(
    private val usersGraphqlApi: UsersGraphqlApi,
    private val usersRestApi: UsersRestApi,
) : UsersRemoteDataSource {

    override suspend fun getUserName(userId: String): String? {
        // Returns null when the response carries no userName; a failed request throws instead.
        return nonFatalRetrofitRequest { usersRestApi.getUserName(userId) }.userName
    }

    override suspend fun fetchUsersByTokens(idMap: Map<String, String>): List<NoRidLocationUser> {
        if (idMap.isEmpty()) {
            return emptyList()
        }
        // Reverses the map, so that each returned person, which carries only its token, can be
        // given back its user id. If two ids share a token, the later entry wins: {u1→t1, u2→t1}
        // gives {t1→u2}.
        val idsByToken = idMap.entries.associate { (id, token) -> token to id }
        val response = nonFatalRetrofitRequest {
            // The request sends the map's values, so a shared token is sent once per id.
            usersGraphqlApi.getPersons(Variables("tokens" to idMap.values.toList()))
        }
        // A person whose token was not asked for has no user id and is left out.
        return response.persons.mapNotNull { person ->
            idsByToken[person.token]?.let { id ->
                NoRidLocationUser(
                    id = id,
                    firstName = person.firstName,
                    lastName = person.lastName,
                    lastNameInitial = person.lastName?.firstOrNull()?.toString(),
                    photoUrl = person.photoUrl,
                )
            }
        }
    }

    override suspend fun getBlockedByIds(userId: String): List<String>? {
        // A response without blockedIds yields null, not an empty list.
        return nonFatalRetrofitRequest { usersRestApi.getBlockedUsers(userId) }.blockedIds
    }

    override suspend fun getUsersByIds(userIds: List<String>): List<BaseUser> {
        if (userIds.isEmpty()) {
            return emptyList()
        }
        val response = nonFatalRetrofitRequest {
            usersGraphqlApi.getAddressBookUsers(Variables("ids" to userIds))
        }
        // Only each address book user's id is kept.
        return response.addressBookUsers.map { AddressBookUser(it.id) }
    }

    override suspend fun fetchUsers(userIds: List<String>): List<User> {
        if (userIds.isEmpty()) {
            return emptyList()
        }
        val response = nonFatalRetrofitRequest {
            usersGraphqlApi.getUsers(Variables("ids" to userIds))
        }
        // lastNameInitial is the first character of lastName as a string, so Doe gives D, and an
        // empty or null lastName gives null. rid, offsetToUTC and timeZone are filled only here,
        // not by fetchUsersByTokens.
        return response.users.map { user ->
            User(
                id = user.id,
                rid = user.rid,
                firstName = user.firstName,
                lastName = user.lastName,
                lastNameInitial = user.lastName?.firstOrNull()?.toString(),
                photoUrl = user.photoUrl,
                offsetToUTC = user.offsetToUTC,
                timeZone = user.timeZone,
            )
        }
    }

    /** A user of the address book, known by id alone. */
    private data class AddressBookUser(override val id: String) : BaseUser
}
