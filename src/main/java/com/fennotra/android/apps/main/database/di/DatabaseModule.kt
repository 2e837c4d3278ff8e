/*
 * Dagger module that builds the database component from its injected Builder and takes the
 * Database and DatabaseCleaner from that component. It provides each DAO by reading the matching
 * Database property, so dependencies run Builder, then DatabaseComponent, then Database, then DAO.
 */
package com.fennotra.android.apps.main.database.di

import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.database.DatabaseCleaner
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferenceDao
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao
import com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao
import com.fennotra.android.apps.main.database.messenger.users.UserDao
import dagger.Module
import dagger.Provides

@Module
class DatabaseModule {

    @Provides
    fun provideDatabase(component: DatabaseComponent): Database {
        return component.database
    }

    @Provides
    fun provideDatabaseCleaner(component: DatabaseComponent): DatabaseCleaner {
        return component.databaseCleaner
    }

    /**
     * Each call builds a new DatabaseComponent from the builder; the Database and DatabaseCleaner
     * providers above both depend on it.
     */
    @Provides
    fun provideDatabaseComponent(builder: DatabaseComponent.Builder): DatabaseComponent {
        return builder.build()
    }

    /**
     * All DAO providers take the Database provided above, so they share whatever instance the
     * component returns.
     */
    @Provides
    fun provideObjectReferenceDao(database: Database): ObjectReferenceDao {
        return database.objectReferencesDao
    }

    @Provides
    fun provideRoomDao(database: Database): RoomDao {
        return database.roomDao
    }

    @Provides
    fun provideRoomStoryDao(database: Database): RoomStoryDao {
        return database.roomsDao
    }

    @Provides
    fun provideStoryDao(database: Database): StoryDao {
        return database.storiesDao
    }

    @Provides
    fun provideUserDao(database: Database): UserDao {
        return database.usersDao
    }
}
