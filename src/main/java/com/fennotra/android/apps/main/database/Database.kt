/*
 * Declares the RoomDatabase behind the messenger data, with one abstract property per DAO;
 * DatabaseModule reads each property to provide that DAO for injection.
 */
package com.fennotra.android.apps.main.database

import androidx.room.RoomDatabase
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferenceDao
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao
import com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao
import com.fennotra.android.apps.main.database.messenger.users.UserDao

abstract class Database : RoomDatabase() {

    abstract val storiesDao: StoryDao
    abstract val usersDao: UserDao
    /**
     * Typed RoomStoryDao despite its name; roomDao below is the RoomDao.
     */
    abstract val roomsDao: RoomStoryDao
    abstract val roomDao: RoomDao
    abstract val objectReferencesDao: ObjectReferenceDao

    companion object
}
