package com.fennotra.android.apps.main.messaging.users.repository

import com.fennotra.android.apps.main.database.messenger.users.BaseUser
import com.fennotra.android.apps.main.database.messenger.users.User

/**
 * Which shape of user a look-up in UsersRepository returns ([TUser], a full row or a partial view
 * of the User table) and how it is fetched.
 */
interface UserAccessObject<TUser : BaseUser>

/**
 * The full user row, with its rid (read by UsersRepository.getUserRid).
 */
object UserRecordAccessObject : UserAccessObject<User>

/**
 * Full user rows for lists and search results. [relaxedValidation] lets users with missing fields
 * through; search results of files and links ask for [withoutRelaxedValidation].
 * `UserFetchOptions` alone stands for [Default].
 */
open class UserFetchOptions private constructor(val relaxedValidation: Boolean) : UserAccessObject<User> {

    companion object Default : UserFetchOptions(relaxedValidation = true) {
        val withoutRelaxedValidation: UserFetchOptions = UserFetchOptions(relaxedValidation = false)
    }
}
