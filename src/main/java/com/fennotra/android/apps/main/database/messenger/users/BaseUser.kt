package com.fennotra.android.apps.main.database.messenger.users

/**
 * A row of the User table, or a partial view of it that holds only some of its columns.
 */
interface BaseUser {
    val id: String
}
