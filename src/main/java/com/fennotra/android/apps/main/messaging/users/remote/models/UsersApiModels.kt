package com.fennotra.android.apps.main.messaging.users.remote.models

/**
 * The users query's answer (read by Gson).
 */
data class UsersApiResponse(
    val users: List<ApiUser>,
)

/**
 * A user with the columns of the User table: offsetToUTC is in seconds, timeZone a label whose
 * first word is the offset ("UTC+01:00") and whose last word the zone id.
 */
data class ApiUser(
    val id: String,
    val rid: String?,
    val firstName: String?,
    val lastName: String?,
    val photoUrl: String?,
    val offsetToUTC: String?,
    val timeZone: String?,
)

/**
 * The persons query's answer.
 */
data class PersonsApiResponse(
    val persons: List<ApiPerson>,
)

/**
 * A person with the token it was asked by.
 */
data class ApiPerson(
    val token: String,
    val firstName: String?,
    val lastName: String?,
    val photoUrl: String?,
)

/**
 * The address book query's answer: the asked users that are in the address book.
 */
data class AddressBookUsersApiResponse(
    val addressBookUsers: List<ApiUserId>,
)

data class ApiUserId(
    val id: String,
)

/**
 * userName is null when the server has none for the user.
 */
data class ApiUserName(
    val userName: String?,
)

/**
 * blockedIds is null when the server gives none.
 */
data class ApiBlockedUsers(
    val blockedIds: List<String>?,
)
