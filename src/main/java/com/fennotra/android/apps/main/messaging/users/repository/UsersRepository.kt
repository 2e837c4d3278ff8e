/*
 * Gathers user and contact operations behind one repository. Single and batch user lookups go
 * through usersProvider with a chosen MessageSource and access object, while names, blocked lists,
 * address-book checks and token lookups call the remote data source directly. Users fetched by
 * token, and users passed to saveUsers, are written to userDao by their class. Contact search is
 * offered both as a one-shot call and as a paged Flow.
 */
package com.fennotra.android.apps.main.messaging.users.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.exceptions.ApiException2
import com.fennotra.android.apps.main.core.retry.NetworkRetryPolicy
import com.fennotra.android.apps.main.database.messenger.users.BaseUser
import com.fennotra.android.apps.main.database.messenger.users.NoRidLocationUser
import com.fennotra.android.apps.main.database.messenger.users.UserDao
import com.fennotra.android.apps.main.database.messenger.users.insertUsersByType
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource
import com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSource
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import kotlin.reflect.KClass

class UsersRepository(
    private val userDao: UserDao,
    private val contactsRemoteDataSource: ContactsRemoteDataSource,
    private val searchContactsPagingSourceFactory: SearchContactsPagingSourceFactory,
    private val usersDataSource: UsersRemoteDataSource,
    private val usersProvider: UsersProvider,
) : UsersRepositoryHelper {

    //region UserRecord
    override suspend fun <TUser : BaseUser> getUser(
        userId: String,
        source: MessageSource,
        accessObject: UserAccessObject<TUser>,
        networkRetryPolicy: NetworkRetryPolicy?,
    ): TUser {
        // Pure delegation: a null networkRetryPolicy is passed through unchanged, so any retry
        // behaviour is decided by usersProvider.
        return usersProvider.getUser(
            userId = userId,
            messageSource = source,
            accessObject = accessObject,
            networkRetryPolicy = networkRetryPolicy,
        )
    }

    override suspend fun <TUser : BaseUser> getUsers(
        userIds: List<String>,
        source: MessageSource,
        accessObject: UserAccessObject<TUser>,
        networkRetryPolicy: NetworkRetryPolicy?,
    ): List<TUser> {
        return usersProvider.getUsers(
            userIds = userIds,
            messageSource = source,
            accessObject = accessObject,
            networkRetryPolicy = networkRetryPolicy,
        )
    }

    /**
     * Removes only the local database row; nothing is sent to the remote side.
     */
    suspend fun deleteUser(userId: String) = userDao.deleteUser(userId)

    suspend fun getUserName(userId: String): String? {
        return usersDataSource.getUserName(userId)
    }
    //endregion UserRecord

    //region BaseUser
    suspend fun fetchUsersByTokens(idMap: Map<String, String>): List<NoRidLocationUser> {
        val users = usersDataSource.fetchUsersByTokens(idMap)
        // Users are stored locally before being returned, so later database-first lookups can find
        // them without another network call.
        userDao.insertUsersByType(users, NoRidLocationUser::class)
        return users
    }
    //endregion

    //region Blocked Users
    // Returns those of personsIds that appear in the user's blocked list.
    suspend fun getBlockedByPersonsIds(userId: String, personsIds: List<String>): Set<String> {
        // A null blocked list becomes empty, giving an empty result. Example: personsIds [a, b, b,
        // c] and blocked [b, d] give {b}, with duplicates collapsed by the Set.
        val blocked = usersDataSource.getBlockedByIds(userId).orEmpty()
        return personsIds.intersect(blocked.toSet())
    }
    //endregion

    suspend fun getUserRid(userId: String): String? {
        return try {
            getUser(
                userId = userId,
                source = MessageSource.DatabaseOrNetwork,
                accessObject = UserRecordAccessObject,
            )
        } catch (e: ApiException2) {
            // Only exceptions not already logged are logged here. Every ApiException2 is still
            // rethrown, so callers see the failure and never get a null caused by an error.
            if (e.isLogged().not()) {
                Timber.d(e, "Error fetching user rid, error type " + e.javaClass)
            }
            throw e
        }?.rid
    }

    suspend fun isUserInAddressBook(userId: String): Boolean {
        // True when the remote lookup returns at least one user for this single id.
        return usersDataSource.getUsersByIds(listOf(userId)).isNotEmpty()
    }

    //region Contacts
    suspend fun searchContacts(query: String, limit: Int, offset: Int = 0): List<Contact> {
        return contactsRemoteDataSource.searchContacts(query, limit, offset)
    }

    fun searchContactsPaged(query: String, pageSize: Int): Flow<PagingData<Contact>> {
        // The factory lambda runs again on each invalidation, so each PagingSource is new but
        // keeps the same query.
        return Pager(
            config = PagingConfig(pageSize),
            pagingSourceFactory = { searchContactsPagingSourceFactory.create(query) },
        ).flow
    }
    //endregion Contacts

    suspend fun <T : BaseUser> saveUsers(users: List<T>, clazz: KClass<T>) {
        // The T bound ties clazz to the element type at compile time, and insertUsersByType uses
        // clazz to choose how to store the list.
        userDao.insertUsersByType(users, clazz)
    }
}
