package com.fennotra.android.apps.main.database.di

import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.database.DatabaseCleaner
import dagger.Subcomponent

/**
 * Opens the messenger database. Each built component holds its own Database and DatabaseCleaner.
 */
@Subcomponent(modules = [DatabaseComponentModule::class])
interface DatabaseComponent {

    val database: Database

    val databaseCleaner: DatabaseCleaner

    @Subcomponent.Builder
    interface Builder {
        fun build(): DatabaseComponent
    }
}
