package com.fennotra.android.apps.main.database

import io.reactivex.Completable

/**
 * Wipes the messenger data of the user who logs out: every row of every table. The schema stays,
 * so the next user starts from an empty database.
 */
class DatabaseCleaner(private val database: Database) {

    /**
     * Runs on the subscribing thread, which must not be the main thread.
     */
    fun clean(): Completable = Completable.fromAction { database.clearAllTables() }
}
