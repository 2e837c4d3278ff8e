package com.fennotra.android.apps.main.database.messenger.users

import androidx.room.ColumnInfo

/**
 * A user with every column of the User table.
 */
data class User(
    @ColumnInfo(name = "externalId") override val id: String,
    val rid: String?,
    val firstName: String?,
    val lastName: String?,
    val lastNameInitial: String?,
    val photoUrl: String?,
    val offsetToUTC: String?,
    val timeZone: String?,
) : BaseUser
