package com.fennotra.android.apps.main.database.messenger.users

import androidx.room.ColumnInfo

/**
 * A user without the rid column.
 */
data class NoRidUser(
    @ColumnInfo(name = "externalId") override val id: String,
    val firstName: String?,
    val lastName: String?,
    val lastNameInitial: String?,
    val photoUrl: String?,
    val offsetToUTC: String?,
    val timeZone: String?,
) : BaseUser
