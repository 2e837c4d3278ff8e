package com.fennotra.android.apps.main.database.messenger.users

import androidx.room.ColumnInfo

/**
 * A user as room participant lists carry it: ids, first name, last initial and avatar.
 */
data class GenericUser(
    @ColumnInfo(name = "externalId") override val id: String,
    @ColumnInfo(name = "rid") val uid: String?,
    val firstName: String?,
    @ColumnInfo(name = "lastNameInitial") val lastInitial: String?,
    @ColumnInfo(name = "photoUrl") val avatarUrl: String?,
) : BaseUser
