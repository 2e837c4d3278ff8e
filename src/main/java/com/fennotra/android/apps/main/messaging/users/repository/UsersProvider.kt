/*
 * Declares the user look-ups that UsersRepository hands on: UsersProviderImpl answers them from
 * the User table or the server as messageSource says, and accessObject fixes the returned type.
 */
package com.fennotra.android.apps.main.messaging.users.repository

import com.fennotra.android.apps.main.core.retry.NetworkRetryPolicy
import com.fennotra.android.apps.main.database.messenger.users.BaseUser
import com.fennotra.android.apps.main.messaging.core.MessageSource

/**
 * Reads users from the database or the network, as [messageSource] says, for UsersRepository.
 */
interface UsersProvider {

    /**
     * UsersProviderImpl throws ApiException when the user is found nowhere.
     */
    suspend fun <TUser : BaseUser> getUser(
        userId: String,
        messageSource: MessageSource,
        accessObject: UserAccessObject<TUser>,
        networkRetryPolicy: NetworkRetryPolicy?,
    ): TUser

    suspend fun <TUser : BaseUser> getUsers(
        userIds: List<String>,
        messageSource: MessageSource,
        accessObject: UserAccessObject<TUser>,
        networkRetryPolicy: NetworkRetryPolicy?,
    ): List<TUser>
}
