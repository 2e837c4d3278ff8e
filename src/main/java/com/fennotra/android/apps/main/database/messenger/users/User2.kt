package com.fennotra.android.apps.main.database.messenger.users

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The User table. The other user classes are partial views of it.
 */
@Entity(tableName = "User")
data class User2(
    @PrimaryKey val externalId: String,
    val rid: String?,
    val firstName: String?,
    val lastName: String?,
    val lastNameInitial: String?,
    val photoUrl: String?,
    val offsetToUTC: String?,
    val timeZone: String?,
)
