package com.fennotra.android.apps.main.database.messenger.users

/**
 * The user as search results and lists carry it: the full row of the User table.
 */
typealias UserEntity = User

/**
 * First and last name separated by a space; a missing part is left out.
 */
fun getFullName(user: UserEntity): String {
    return listOfNotNull(user.firstName, user.lastName).joinToString(" ")
}
