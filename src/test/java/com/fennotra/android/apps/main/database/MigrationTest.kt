/*
 * Checks that a database file written by hand at schema version 10 opens through the app's
 * database factory with its rows intact. createVersion10 builds the old tables with raw SQL, puts
 * one row each in Story, ObjectReference and Room, then closes the file. The test then opens the
 * same named file through DatabaseComponentModule, which must bring it to version 12, and reads
 * the rows back through the DAOs. The two steps share only the file named by DATABASE_NAME, so the
 * raw write must come first and be closed before the second open.
 */
package com.fennotra.android.apps.main.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.fennotra.android.apps.main.database.di.DatabaseComponentModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the framework SQLite and an application Context, so the migration runs on
 * the JVM without a device.
 */
@RunWith(RobolectricTestRunner::class)
class MigrationTest {

    /**
     * The raw helper and DatabaseComponentModule both open the database by name through this
     * Context, which is how they reach the same file.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** Writes a version 10 database: ObjectReference still has the slug columns, Room no read receipts. */
    private fun createVersion10() {
        // The helper writes 10 as the file's user_version when it creates it; the later migrations
        // start from that number.
        val callback = object : SupportSQLiteOpenHelper.Callback(10) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                // The primary key is (selectedOrgId, externalId), which is why getRoom below is
                // given both "org" and "room1".
                db.execSQL("CREATE TABLE `Room` (`externalId` TEXT NOT NULL, `selectedOrgId` TEXT NOT NULL, `targetUserId` TEXT, `targetOrgId` TEXT, `roomName` TEXT NOT NULL, `topic` TEXT NOT NULL, `numUsers` INTEGER NOT NULL, `numUnread` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isReadOnly` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `created` INTEGER NOT NULL, `recentTimestamp` INTEGER NOT NULL, `lastReadTimestamp` INTEGER NOT NULL, `roomType` TEXT NOT NULL, `recruiterIds` TEXT, `roomTypeExtended` TEXT, `filterFromNetwork` INTEGER NOT NULL DEFAULT 1, `filters` INTEGER NOT NULL DEFAULT -1, `latestStory_storyId` TEXT, `latestStory_created` INTEGER, `latestStory_updated` INTEGER, `latestStory_blockedTimestamp` INTEGER, `latestStory_message` TEXT, `roomContext_contractId` TEXT, `roomContext_offerId` TEXT, `roomContext_clientId` TEXT, `roomContext_clientOrgId` TEXT, `roomContext_applicationId` TEXT, `roomContext_applicationUid` TEXT, `roomContext_jobUid` TEXT, `roomContext_freelancerId` TEXT, `roomContext_freelancerOrgId` TEXT, `roomContext_roomTypeExtended` TEXT, `localLastReadTimestamp` INTEGER NOT NULL DEFAULT 0, `numRead` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`selectedOrgId`, `externalId`))")
                db.execSQL("CREATE TABLE `User` (`externalId` TEXT NOT NULL, `rid` TEXT, `firstName` TEXT, `lastName` TEXT, `lastNameInitial` TEXT, `photoUrl` TEXT, `offsetToUTC` TEXT, `timeZone` TEXT, PRIMARY KEY(`externalId`))")
                db.execSQL("CREATE TABLE `RoomParticipant` (`selectedOrgId` TEXT NOT NULL, `roomExternalId` TEXT NOT NULL, `userExternalId` TEXT NOT NULL, PRIMARY KEY(`selectedOrgId`, `roomExternalId`, `userExternalId`))")
                db.execSQL("CREATE TABLE `Story` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `externalId` TEXT, `messageId` TEXT, `nextOldestStoryId` TEXT, `roomId` TEXT NOT NULL, `userId` TEXT, `orgId` TEXT, `message` TEXT, `header` TEXT, `isSystemStory` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isModified` INTEGER NOT NULL, `isMarkedAsAbusive` INTEGER NOT NULL, `blockedTimestamp` INTEGER, `areAttachmentsConfirmed` INTEGER NOT NULL, `status` TEXT NOT NULL, `actionType` TEXT NOT NULL, `created` INTEGER NOT NULL, `createdLocal` INTEGER, `updated` INTEGER, `notes` TEXT, `integrationData` TEXT)")
                // The reference's key pairs storyId with externalId and cascades deletes from
                // Story, so it is tied to the Story row with id 1 inserted next.
                db.execSQL("CREATE TABLE `ObjectReference` (`externalId` TEXT NOT NULL, `storyId` INTEGER NOT NULL, `roomExternalId` TEXT NOT NULL, `objectReferenceType` TEXT NOT NULL, `renderTemplates` TEXT, `file_id` TEXT, `file_name` TEXT, `file_objectUrl` TEXT, `file_mimeType` TEXT, `file_size` INTEGER, `fileThumbnail_id` TEXT, `fileThumbnail_width` INTEGER, `fileThumbnail_height` INTEGER, `fileThumbnail_imageUrl` TEXT, `fileThumbnail_localUrl` TEXT, `meeting_meetingId` TEXT, `meeting_status` TEXT, `meeting_callUrl` TEXT, `meeting_duration` TEXT, `calendarMeeting_id` TEXT, `calendarMeeting_duration` INTEGER, `calendarMeeting_channel` TEXT, `calendarMeeting_type` TEXT, `calendarMeeting_name` TEXT, `calendarMeeting_slug` TEXT, `calendarMeeting_commonId` TEXT, `calendarMeeting_pageSlug` TEXT, `quote_storyId` TEXT, `quote_message` TEXT, `quote_roomId` TEXT, `quote_userId` TEXT, `quote_orgId` TEXT, `quote_created` INTEGER, `contextual_isFirstMessage` INTEGER, PRIMARY KEY(`storyId`, `externalId`), FOREIGN KEY(`storyId`) REFERENCES `Story`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // The Story row goes in before the reference that names id 1 as its storyId, so
                // that key points at an existing row.
                db.execSQL("INSERT INTO Story (id, roomId, isSystemStory, isDeleted, isModified, isMarkedAsAbusive, areAttachmentsConfirmed, status, actionType, created) VALUES (1, 'room1', 0, 0, 0, 0, 1, 'SENT', 'eo:post', 5)")
                // calendarMeeting_slug and calendarMeeting_pageSlug get values so the test can
                // show they are dropped while calendarMeeting_id keeps "c1".
                db.execSQL("INSERT INTO ObjectReference (externalId, storyId, roomExternalId, objectReferenceType, calendarMeeting_id, calendarMeeting_type, calendarMeeting_slug, calendarMeeting_pageSlug) VALUES ('c1', 1, 'room1', 'calendar:meeting', 'c1', 'REQUEST', 'slug', 'page')")
                // Only the NOT NULL columns without a default are filled; filterFromNetwork,
                // filters, localLastReadTimestamp and numRead take their DEFAULT values.
                db.execSQL("INSERT INTO Room (externalId, selectedOrgId, roomName, topic, numUsers, numUnread, isFavorite, isReadOnly, isHidden, isPublic, created, recentTimestamp, lastReadTimestamp, roomType) VALUES ('room1', 'org', 'Room', '', 2, 0, 0, 0, 0, 0, 1, 2, 3, 'Group')")
            }

            // Left empty because this helper is only asked for version 10, the version it creates,
            // so onCreate does all the work.
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(DatabaseComponentModule.DATABASE_NAME)
            .callback(callback)
            .build()
        // Reading writableDatabase is what creates the file and runs onCreate; closing right after
        // releases it before Room opens the same file.
        FrameworkSQLiteOpenHelperFactory().create(configuration).apply {
            writableDatabase
            close()
        }
    }

    @Test
    fun `a version 10 database keeps its rooms, stories and references through the migrations`() = runBlocking {
        // Runs first so the app's database finds an existing version 10 file to migrate instead of
        // creating a new one.
        createVersion10()

        val database = DatabaseComponentModule().database(context)
        try {
            // single() fails unless exactly one reference comes back for story 1, so a lost or
            // duplicated row during migration shows here.
            val reference = database.objectReferencesDao.getForStory(1L).single()
            assertEquals("c1", reference.calendarMeetingMetadataEntity!!.id)
            // !! turns a missing room into a failure; the arguments follow the Room table's key,
            // organization first.
            val room = database.roomDao.getRoom("org", "room1")!!
            // readReceipts did not exist at version 10, so the migrated row has no value for it.
            assertNull(room.readReceipts)
            // The file started at 10; 12 is the version the migrations must end at.
            assertEquals(12, database.openHelper.readableDatabase.version)
            // use closes the cursor once its column names are copied into a list; the names come
            // from the result columns, so they reflect the migrated table.
            val columns = database.query("SELECT * FROM ObjectReference", null).use { it.columnNames.toList() }
            assertEquals(false, columns.contains("calendarMeeting_slug"))
        } finally {
            // Closing in finally releases the file even when an assertion fails.
            database.close()
        }
    }
}
