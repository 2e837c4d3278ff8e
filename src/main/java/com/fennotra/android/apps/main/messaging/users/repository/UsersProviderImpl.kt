package com.fennotra.android.apps.main.messaging.users.repository

import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.retry.NetworkRetryPolicy
import com.fennotra.android.apps.main.core.retry.RetriableErrorFilter
import com.fennotra.android.apps.main.core.retry.retry
import com.fennotra.android.apps.main.database.messenger.users.BaseUser
import com.fennotra.android.apps.main.database.messenger.users.User
import com.fennotra.android.apps.main.database.messenger.users.UserDao
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource

/**
 * Reads users from the User table or the server, as the MessageSource says:
 * - Database: the stored rows only;
 * - DatabaseOrNetwork: the stored rows, and the server for the ids with no (valid) full row: a row
 *   stored from a partial view (a room participant's: first name and the last name's initial; a
 *   story author's: no location) holds no time zone, which only full rows bring;
 * - Network: the server only.
 * Users read from the server are stored before they are returned. Both access objects read full
 * User rows; UserFetchOptions.withoutRelaxedValidation leaves out users without a first or last
 * name (a row of a room participant holds only the last name's initial). The server is asked once,
 * or as [NetworkRetryPolicy] says for errors that RetriableErrorFilter lets through.
 * getUser throws ApiException(NoSuchElementException) when the user is not found.
 */
class UsersProviderImpl(
    private val userDao: UserDao,
    private val usersRemoteDataSource: UsersRemoteDataSource,
) : UsersProvider {

    override suspend fun <TUser : BaseUser> getUser(
        userId: String,
        messageSource: MessageSource,
        accessObject: UserAccessObject<TUser>,
        networkRetryPolicy: NetworkRetryPolicy?,
    ): TUser {
        return getUsers(listOf(userId), messageSource, accessObject, networkRetryPolicy).firstOrNull()
            ?: throw ApiException(NoSuchElementException("User not found: $userId, source: $messageSource"))
    }

    override suspend fun <TUser : BaseUser> getUsers(
        userIds: List<String>,
        messageSource: MessageSource,
        accessObject: UserAccessObject<TUser>,
        networkRetryPolicy: NetworkRetryPolicy?,
    ): List<TUser> {
        val ids = userIds.distinct()
        val stored = if (messageSource == MessageSource.Network) {
            emptyMap()
        } else {
            ids.mapNotNull { userDao.getUser(it) }
                .filter { isValid(it, accessObject) && (messageSource == MessageSource.Database || it.timeZone != null) }
                .associateBy { it.id }
        }
        val missingIds = if (messageSource == MessageSource.Database) emptyList() else ids.filterNot(stored::containsKey)
        val fetched = fetchUsers(missingIds, networkRetryPolicy)
            .filter { isValid(it, accessObject) }
            .associateBy { it.id }
        // The order of userIds is kept; users found nowhere are left out.
        @Suppress("UNCHECKED_CAST")
        return ids.mapNotNull { stored[it] ?: fetched[it] } as List<TUser>
    }

    private suspend fun fetchUsers(userIds: List<String>, networkRetryPolicy: NetworkRetryPolicy?): List<User> {
        if (userIds.isEmpty()) {
            return emptyList()
        }
        val users = if (networkRetryPolicy == null) {
            usersRemoteDataSource.fetchUsers(userIds)
        } else {
            retry(
                retryPolicy = networkRetryPolicy,
                body = { usersRemoteDataSource.fetchUsers(userIds) },
                isRetriableError = RetriableErrorFilter,
            )
        }
        userDao.insertUsers(users)
        return users
    }

    private fun isValid(user: User, accessObject: UserAccessObject<*>): Boolean {
        val relaxed = (accessObject as? UserFetchOptions)?.relaxedValidation ?: true
        return relaxed || (user.firstName != null && user.lastName != null)
    }
}
