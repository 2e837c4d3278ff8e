/*
 * Opens the app's database through DatabaseComponentModule on Robolectric's application before
 * every test, and closes it after. room() and story() fill every field with fixed values, so each
 * test varies only an external id, a read mark or a created time. Tests write through the DAOs and
 * read back, each inside runBlocking.
 */
package com.fennotra.android.apps.main.database

import org.robolectric.RuntimeEnvironment
import com.fennotra.android.apps.main.database.di.DatabaseComponentModule
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.objectReferences.quotesMetadata.QuoteMetadata
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.database.messenger.rooms.getLastReadTimestamp
import com.fennotra.android.apps.main.database.messenger.rooms.getNumUnread
import com.fennotra.android.apps.main.database.messenger.stories.ActionType
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.database.messenger.users.GenericUser
import com.fennotra.android.apps.main.database.messenger.users.NoRidLocationUser
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    /**
     * The same module builds the database and, in the logout test, the cleaner.
     */
    private val module = DatabaseComponentModule()
    private lateinit var database: Database

    @Before
    fun open() {
        database = module.database(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        database.close()
    }

    /**
     * lastRead defaults to 100 and the server's unread count is 3; the read mark test depends on
     * both.
     */
    private fun room(externalId: String, lastRead: Long = 100L) = RemoteRoom(
        externalId = externalId, selectedOrgId = "org", targetUserId = null, targetOrgId = null,
        roomName = "Room $externalId", topic = "", numUsers = 2, numUnread = 3, isFavorite = false,
        isReadOnly = false, isHidden = false, isPublic = false, created = 1L, recentTimestamp = 10L,
        lastReadTimestamp = lastRead, roomType = RoomType.Group, latestStory = null, context = null,
        recruiterIds = listOf("r1"), roomTypeExtended = null, readReceipts = null,
    )

    /**
     * Every story belongs to room1 and user1, so references and read counts line up with
     * room("room1").
     */
    private fun story(externalId: String, created: Long) = Story(
        externalId = externalId, messageId = externalId, nextOldestStoryId = null, roomId = "room1",
        userId = "user1", orgId = "org", message = "hi", header = null, isSystemStory = false,
        isDeleted = false, isModified = false, isMarkedAsAbusive = false, blockedTimestamp = null,
        areAttachmentsConfirmed = true, status = StoryStatus.SENT, actionType = ActionType.PostActionType,
        created = created, createdLocal = null, updated = null, notes = null, integrationData = null,
    )

    @Test
    fun `logout wipes the user's messenger data and the next user starts empty`() = runBlocking {
        // insert returns the row id, which the object reference then uses as its story id.
        val storyId = database.storiesDao.insert(story("s1", 150L))
        database.roomDao.insertRoom(Room(room("room1")))
        database.usersDao.insertGenericUsers(listOf(GenericUser("user1", "rid1", "Ann", "B", null)))
        database.objectReferencesDao.insertAll(listOf(ObjectReference("ref1", storyId, "room1", "quote")))

        // The cleaner runs on the io scheduler, and the test blocks until it completes.
        module.databaseCleaner(database).clean().subscribeOn(Schedulers.io()).blockingAwait()

        // A new database instance on the same file, as the next DatabaseComponent opens it.
        database.close()
        // The database is reopened on the same file, so data still held by the old instance cannot
        // make the checks pass.
        database = module.database(RuntimeEnvironment.getApplication())
        assertNull(database.storiesDao.findStoryById(storyId))
        assertNull(database.roomDao.getRoom("org", "room1"))
        assertNull(database.usersDao.getUser("user1"))
        assertTrue(database.objectReferencesDao.getForStory(storyId).isEmpty())
    }

    @Test
    fun `stored rooms, stories and references read back as written`() = runBlocking {
        val id = database.storiesDao.insert(story("s1", 150L))
        database.roomDao.insertRoom(Room(room("room1")))
        val quote = ObjectReference("ref1", id, "room1", "quote", quoteMetadata = QuoteMetadata("s0", "text", "room1", "u", "org", 5L))
        database.objectReferencesDao.insertAll(listOf(quote))

        // The read-back story equals the built one once the id given by insert is copied in.
        assertEquals(story("s1", 150L).copy(id = id), database.storiesDao.findStoryById(id))
        assertEquals(room("room1"), database.roomDao.getRoom("org", "room1"))
        assertEquals(listOf(quote), database.objectReferencesDao.getForStory(id))
        // The external id "s1" maps back to the same row id.
        assertEquals(id, database.storiesDao.getIdByExternalId("s1"))
    }

    @Test
    fun `deleting a story deletes its object references`() = runBlocking {
        val id = database.storiesDao.insert(story("s1", 150L))
        database.objectReferencesDao.insertAll(listOf(ObjectReference("ref1", id, "room1", "file")))

        // Deleting the story also deletes its reference, as the empty result below shows.
        database.storiesDao.deleteById(id)

        assertTrue(database.objectReferencesDao.getForStory(id).isEmpty())
    }

    @Test
    fun `a partial user insert keeps the columns it does not hold`() = runBlocking {
        database.usersDao.insertGenericUsers(listOf(GenericUser("user1", "rid1", "Ann", "B", "a.png")))
        // The second insert overwrites first name, last name and the rest, but rid is not in
        // NoRidLocationUser, so "rid1" stays.
        database.usersDao.insertNoRidLocationUsers(listOf(NoRidLocationUser("user1", "Anna", "Brown", "B", "b.png")))

        val user = database.usersDao.getUser("user1")!!
        assertEquals("rid1", user.rid)
        assertEquals("Anna", user.firstName)
        assertEquals("Brown", user.lastName)
    }

    @Test
    fun `the local read mark moves forward only and counts the stories read`() = runBlocking {
        database.roomDao.insertRoom(Room(room("room1", lastRead = 100L)))
        // Stories in room1 are created at 100, 150, 250 and 300.
        listOf(100L, 150L, 250L, 300L).forEachIndexed { i, created -> database.storiesDao.insert(story("s$i", created)) }

        // 250 is after the stored 100, so the mark moves. 200 is behind 250, so it does not, and a
        // missing room gives false.
        assertTrue(database.roomDao.markLocalLastReadIfNewer("org", "room1", 250L))
        assertFalse(database.roomDao.markLocalLastReadIfNewer("org", "room1", 200L))
        assertFalse(database.roomDao.markLocalLastReadIfNewer("org", "missing", 300L))

        val stored = database.roomDao.getLastReadTimestamps("org", "room1")!!
        assertEquals(250L, stored.localLastReadTimestamp)
        val room = database.roomDao.getOldestRoomFromNetwork("org", 1)!!
        // Reading up to 250 from the server mark 100 counts the stories at 150 and 250, which is
        // 2. The story at 100 is not after the mark, and 300 is beyond it.
        assertEquals(2, room.local.numRead)
        // The screens read the newer mark and the server's unread count less the stories read here.
        assertEquals(250L, room.getLastReadTimestamp())
        // The newer mark wins, 250 over 100, and the unread count is 3 from the server less 2 read
        // here, which is 1.
        assertEquals(1, room.getNumUnread())
    }
}
