package com.fennotra.android.apps.main.database.di

import android.content.Context
import androidx.room.Room
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.database.DatabaseCleaner
import dagger.Module
import dagger.Provides

/**
 * Builds the Room database (Database_Impl, with its migrations from version 5) and the cleaner
 * that wipes it at logout.
 */
@Module
class DatabaseComponentModule {

    @Provides
    fun database(context: Context): Database {
        return Room.databaseBuilder(context, Database::class.java, DATABASE_NAME).build()
    }

    @Provides
    fun databaseCleaner(database: Database): DatabaseCleaner {
        return DatabaseCleaner(database)
    }

    companion object {
        const val DATABASE_NAME = "messenger.db"
    }
}
