package com.fennotra.android.apps.main.messaging.users.repository

import com.fennotra.android.apps.main.core.retry.NetworkRetryPolicy
import com.fennotra.android.apps.main.database.messenger.users.BaseUser
import com.fennotra.android.apps.main.messaging.core.MessageSource

/**
 * Looks up users, in the shape [accessObject] names, from [source]. A null [networkRetryPolicy]
 * tries the network once.
 */
interface UsersRepositoryHelper {

    suspend fun <TUser : BaseUser> getUser(
        userId: String,
        source: MessageSource,
        accessObject: UserAccessObject<TUser>,
        networkRetryPolicy: NetworkRetryPolicy? = null,
    ): TUser

    suspend fun <TUser : BaseUser> getUsers(
        userIds: List<String>,
        source: MessageSource,
        accessObject: UserAccessObject<TUser>,
        networkRetryPolicy: NetworkRetryPolicy? = null,
    ): List<TUser>
}
