package com.fennotra.android.apps.main.database.messenger.users

/**
 * The name a user is shown under: first and last name separated by a space, the last name's
 * initial when only that is stored; a missing part is left out.
 */
object UserNameFormatter {
    fun format(user: User): String = format(user.firstName, user.lastName, user.lastNameInitial)

    fun format(user: User2): String = format(user.firstName, user.lastName, user.lastNameInitial)

    private fun format(firstName: String?, lastName: String?, lastNameInitial: String?): String =
        listOfNotNull(firstName, lastName ?: lastNameInitial)
            .filter { it.isNotBlank() }
            .joinToString(" ")
}

/** The shown name of the user, empty when there is no user. */
val User2?.formatName: String
    get() = this?.let { UserNameFormatter.format(it) }.orEmpty()

/** The shown name of the user. */
fun displayName(user: User2): String = UserNameFormatter.format(user)
