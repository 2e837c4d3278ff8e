package com.fennotra.android.apps.main.database.messenger.users

import androidx.room.Dao

/**
 * Writes users into the User table. Each insert replaces the columns its type holds and keeps the
 * others of an existing row.
 */
@Dao
interface UserDao {

    suspend fun insertGenericUsers(users: List<GenericUser>)

    suspend fun insertUsers(users: List<User>)

    suspend fun insertNoRidUsers(users: List<NoRidUser>)

    suspend fun insertNoRidLocationUsers(users: List<NoRidLocationUser>)

    suspend fun getUser(userId: String): User?

    suspend fun deleteUser(userId: String)
}
