package com.fennotra.android.apps.main.messaging.users.remote

import com.fennotra.android.apps.main.database.messenger.users.NoRidLocationUser
import com.fennotra.android.apps.main.database.messenger.users.BaseUser
import com.fennotra.android.apps.main.database.messenger.users.User

/**
 * The server's user look-ups, as UsersRepository calls them.
 */
interface UsersRemoteDataSource {

    suspend fun getUserName(userId: String): String?

    /** [idMap]: user id to the token that identifies it. */
    suspend fun fetchUsersByTokens(idMap: Map<String, String>): List<NoRidLocationUser>

    /** The ids the user has blocked; null when the server gives none. */
    suspend fun getBlockedByIds(userId: String): List<String>?

    /** The users of [userIds] that are in the signed-in user's address book. */
    suspend fun getUsersByIds(userIds: List<String>): List<BaseUser>

    /** The full rows of the users of [userIds] that the server knows (UsersProvider's network reads). */
    suspend fun fetchUsers(userIds: List<String>): List<User>
}
