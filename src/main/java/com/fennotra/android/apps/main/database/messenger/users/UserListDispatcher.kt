/*
 * Routes a typed user list to the UserDao insert method for its class.
 */
package com.fennotra.android.apps.main.database.messenger.users

import kotlin.reflect.KClass

suspend fun <T : BaseUser> UserDao.insertUsersByType(users: List<T>, clazz: KClass<T>) {
    // Compares exact classes, so a subclass of a listed type reaches the throwing branch.
    when (clazz) {
        GenericUser::class -> insertGenericUsers(users as List<GenericUser>)
        User::class -> insertUsers(users as List<User>)
        NoRidUser::class -> insertNoRidUsers(users as List<NoRidUser>)
        NoRidLocationUser::class -> insertNoRidLocationUsers(users as List<NoRidLocationUser>)
        else -> throw IllegalStateException("Unhandled type $clazz")
    }
}
