/*
 * Creates, migrates and opens the messenger SQLite database for Room, and hands out one DAO per
 * kind over it. RoomOpenHelper drives the delegate built in createOpenHelper: createAllTables on a
 * new file, the migrations and a schema check on an older one, then onOpen, which enables foreign
 * keys and starts change tracking. TABLES is written by hand while COLUMNS and IDENTITY_HASH
 * derive from CREATE_STATEMENTS, so a new table goes into both lists, together with a higher
 * VERSION and a migration.
 */
package com.fennotra.android.apps.main.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferenceDao
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferenceDao_Impl
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDaoImpl
import com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao
import com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao_Impl
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao_Impl
import com.fennotra.android.apps.main.database.messenger.users.UserDao
import com.fennotra.android.apps.main.database.messenger.users.UserDao_Impl
import java.security.MessageDigest

/**
 * The implementation Room.databaseBuilder looks up for Database (by the "_Impl" name): schema
 * version 12, its five tables, the migrations from version 5 and the DAO implementations.
 */
class Database_Impl : Database() {

    /**
     * Each DAO is created on first use with this database and then reused; lazy's default
     * synchronized mode keeps two threads from building two instances.
     */
    override val storiesDao: StoryDao by lazy { StoryDao_Impl(this) }
    override val usersDao: UserDao by lazy { UserDao_Impl(this) }
    override val roomsDao: RoomStoryDao by lazy { RoomStoryDao_Impl(this) }
    override val roomDao: RoomDao by lazy { RoomDaoImpl(this) }
    override val objectReferencesDao: ObjectReferenceDao by lazy { ObjectReferenceDao_Impl(this) }

    /**
     * Wraps the delegate and IDENTITY_HASH in a RoomOpenHelper, which serves as the callback of a
     * helper made by the configured factory under the configured file name.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Runs the statements in list order, tables before their indices; the IF NOT
                // EXISTS clauses make a repeated run add nothing.
                CREATE_STATEMENTS.forEach(db::execSQL)
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // Drops in TABLES order, and SQLite removes each table's indices with it;
                // callbacks then hear of the destructive migration, and a null callback list skips
                // them.
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase is set first so that the steps below and later Room calls find the
                // open connection.
                mDatabase = db
                db.execSQL("PRAGMA foreign_keys = ON")
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) = Unit

            // Each table must hold at least the columns that the entities map.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Stops at the first table missing a column. A table absent from the file reads
                // with no columns, so all of them count as missing; extra columns and column types
                // are not checked. Example: a Story without notes fails with Story and [notes] in
                // the message.
                for ((table, columns) in COLUMNS) {
                    val found = TableInfo.read(db, table).columns.keys
                    val missing = columns - found
                    if (missing.isNotEmpty()) {
                        return RoomOpenHelper.ValidationResult(false, "$table: expected columns $missing, found $found")
                    }
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH)
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        return InvalidationTracker(this, HashMap(), HashMap(), *TABLES.toTypedArray())
    }

    /**
     * Empties every table inside one transaction, then checkpoints and compacts the file;
     * assertNotMainThread throws if the call comes from the main thread.
     */
    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            // Foreign key checks wait until commit, so the delete order cannot trip a constraint
            // midway; by commit every table is empty.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            TABLES.forEach { db.execSQL("DELETE FROM `$it`") }
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // Copies the write-ahead log into the main file; the returned cursor is closed at once
            // since only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so while a caller's own transaction is still
            // open, the rebuild that frees the emptied pages is skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        return hashMapOf(
            StoryDao::class.java to emptyList(),
            UserDao::class.java to emptyList(),
            RoomStoryDao::class.java to emptyList(),
            RoomDao::class.java to RoomDaoImpl.getRequiredConverters(),
            ObjectReferenceDao::class.java to emptyList(),
        )
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = emptySet()

    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> {
        // Room chains these by each migration's start and end version to reach VERSION; if no
        // chain starts at the file's version, opening fails, since the builder sets no destructive
        // fallback.
        return listOf(
            Migration5To6(),
            Migration6To7(),
            Migration7To8(),
            Migration8To9(),
            Migration9To10(),
            Migration10To11(),
            Migration11To12(),
        )
    }

    private companion object {
        const val VERSION = 12

        // Parents first, so that clearAllTables and the drop order respect the foreign key.
        val TABLES = listOf("ObjectReference", "Story", "RoomParticipant", "User", "Room")

        /**
         * Joined in this exact order to form IDENTITY_HASH, so reordering or re-spacing a
         * statement alters the hash as much as a real schema change would; Story precedes
         * ObjectReference, whose foreign key points at it.
         */
        val CREATE_STATEMENTS = listOf(
            "CREATE TABLE IF NOT EXISTS `Room` (`externalId` TEXT NOT NULL, `selectedOrgId` TEXT NOT NULL, `targetUserId` TEXT, `targetOrgId` TEXT, `roomName` TEXT NOT NULL, `topic` TEXT NOT NULL, `numUsers` INTEGER NOT NULL, `numUnread` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isReadOnly` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `created` INTEGER NOT NULL, `recentTimestamp` INTEGER NOT NULL, `lastReadTimestamp` INTEGER NOT NULL, `roomType` TEXT NOT NULL, `recruiterIds` TEXT, `roomTypeExtended` TEXT, `filterFromNetwork` INTEGER NOT NULL DEFAULT 1, `filters` INTEGER NOT NULL DEFAULT -1, `latestStory_storyId` TEXT, `latestStory_created` INTEGER, `latestStory_updated` INTEGER, `latestStory_blockedTimestamp` INTEGER, `latestStory_message` TEXT, `roomContext_contractId` TEXT, `roomContext_offerId` TEXT, `roomContext_clientId` TEXT, `roomContext_clientOrgId` TEXT, `roomContext_applicationId` TEXT, `roomContext_applicationUid` TEXT, `roomContext_jobUid` TEXT, `roomContext_freelancerId` TEXT, `roomContext_freelancerOrgId` TEXT, `roomContext_roomTypeExtended` TEXT, `readReceipts_enabled` INTEGER, `readReceipts_storyUserStatuses` TEXT, `localLastReadTimestamp` INTEGER NOT NULL DEFAULT 0, `numRead` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`selectedOrgId`, `externalId`))",
            "CREATE TABLE IF NOT EXISTS `User` (`externalId` TEXT NOT NULL, `rid` TEXT, `firstName` TEXT, `lastName` TEXT, `lastNameInitial` TEXT, `photoUrl` TEXT, `offsetToUTC` TEXT, `timeZone` TEXT, PRIMARY KEY(`externalId`))",
            "CREATE TABLE IF NOT EXISTS `RoomParticipant` (`selectedOrgId` TEXT NOT NULL, `roomExternalId` TEXT NOT NULL, `userExternalId` TEXT NOT NULL, PRIMARY KEY(`selectedOrgId`, `roomExternalId`, `userExternalId`))",
            "CREATE TABLE IF NOT EXISTS `Story` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `externalId` TEXT, `messageId` TEXT, `nextOldestStoryId` TEXT, `roomId` TEXT NOT NULL, `userId` TEXT, `orgId` TEXT, `message` TEXT, `header` TEXT, `isSystemStory` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isModified` INTEGER NOT NULL, `isMarkedAsAbusive` INTEGER NOT NULL, `blockedTimestamp` INTEGER, `areAttachmentsConfirmed` INTEGER NOT NULL, `status` TEXT NOT NULL, `actionType` TEXT NOT NULL, `created` INTEGER NOT NULL, `createdLocal` INTEGER, `updated` INTEGER, `notes` TEXT, `integrationData` TEXT)",
            "CREATE INDEX IF NOT EXISTS `index_Story_roomId` ON `Story` (`roomId`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_Story_externalId` ON `Story` (`externalId`)",
            "CREATE TABLE IF NOT EXISTS `ObjectReference` (`externalId` TEXT NOT NULL, `storyId` INTEGER NOT NULL, `roomExternalId` TEXT NOT NULL, `objectReferenceType` TEXT NOT NULL, `renderTemplates` TEXT, `file_id` TEXT, `file_name` TEXT, `file_objectUrl` TEXT, `file_mimeType` TEXT, `file_size` INTEGER, `fileThumbnail_id` TEXT, `fileThumbnail_width` INTEGER, `fileThumbnail_height` INTEGER, `fileThumbnail_imageUrl` TEXT, `fileThumbnail_localUrl` TEXT, `meeting_meetingId` TEXT, `meeting_status` TEXT, `meeting_callUrl` TEXT, `meeting_duration` TEXT, `calendarMeeting_id` TEXT, `calendarMeeting_duration` INTEGER, `calendarMeeting_channel` TEXT, `calendarMeeting_type` TEXT, `calendarMeeting_name` TEXT, `calendarMeeting_commonId` TEXT, `quote_storyId` TEXT, `quote_message` TEXT, `quote_roomId` TEXT, `quote_userId` TEXT, `quote_orgId` TEXT, `quote_created` INTEGER, `contextual_isFirstMessage` INTEGER, PRIMARY KEY(`storyId`, `externalId`), FOREIGN KEY(`storyId`) REFERENCES `Story`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_ObjectReference_storyId` ON `ObjectReference` (`storyId`)",
            "CREATE INDEX IF NOT EXISTS `index_ObjectReference_roomExternalId` ON `ObjectReference` (`roomExternalId`)",
            "CREATE INDEX IF NOT EXISTS `index_ObjectReference_quote_userId` ON `ObjectReference` (`quote_userId`)",
        )

        // Column names of each table, read from its CREATE statement.
        val COLUMNS: Map<String, Set<String>> = CREATE_STATEMENTS
            .filter { it.startsWith("CREATE TABLE") }
            .associate { statement ->
                val table = statement.substringAfter("EXISTS `").substringBefore("`")
                // Keeps only the text between the first parenthesis and the table-level key, so
                // ObjectReference's FOREIGN KEY clause, with `Story` and `id`, isn't read as
                // columns. Story declares its key inline; with no delimiter, substringBefore
                // returns the whole rest, whose backticked names are all columns.
                val body = statement.substringAfter("(").substringBefore(", PRIMARY KEY(")
                // Each backticked name becomes one column, and toSet drops repeats. Example: the
                // User body yields externalId, rid, firstName, lastName, lastNameInitial,
                // photoUrl, offsetToUTC and timeZone.
                table to Regex("`([^`]+)`").findAll(body).map { it.groupValues[1] }.toSet()
            }

        // Identifies this schema in room_master_table; it changes whenever a CREATE statement does.
        val IDENTITY_HASH: String = MessageDigest.getInstance("MD5")
            .digest(CREATE_STATEMENTS.joinToString("\n").toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
