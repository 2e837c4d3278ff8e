package com.fennotra.android.apps.main.database.messenger.users

import androidx.room.ColumnInfo

/**
 * A user without the rid and location (offsetToUTC, timeZone) columns.
 */
data class NoRidLocationUser(
    @ColumnInfo(name = "externalId") override val id: String,
    val firstName: String?,
    val lastName: String?,
    val lastNameInitial: String?,
    val photoUrl: String?,
) : BaseUser
