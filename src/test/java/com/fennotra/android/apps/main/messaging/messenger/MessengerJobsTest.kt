package com.fennotra.android.apps.main.messaging.messenger

import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.database.DatabaseCleaner
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The messenger's data jobs through the messenger component that MessengerOwner builds once the signed-in user's
 * data is fetched, against the LocalServer that AppTestRunner points the app at.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class)
class MessengerJobsTest {

    @Test
    fun aRoomIsReadCacheFirstFromTheUsersDatabaseAndLogoutWipesIt() = offMainThread {
        val server = LocalServerPointing.server!!
        val org = server.state.addOrganization("Acme")
        val me = server.state.addUser("ada", "secret-pass", "Ada Lovelace", org.id)
        val other = server.state.addUser("bob", "other-pass", "Bob Stone", org.id)
        val room = server.state.createRoom(other, "Launch", listOf(me.id to org.id))
        val messenger = logInAndOpenMessenger()
        val rooms = messenger.roomsRepository

        // Not stored yet: read from the server and kept in the database.
        assertEquals("Launch", rooms.fetchRemoteRoom(org.id, room.id).roomName)
        assertEquals("Launch", rooms.observeRoom(org.id, room.id).first()?.remote?.roomName)

        // Stored: read from the database, with no call to the server (its new name is not seen).
        synchronized(server.state) { room.name = "Launch v2" }
        assertEquals("Launch", rooms.fetchRemoteRoom(org.id, room.id).roomName)

        // Logout's database clean wipes the user's rooms; the next read goes to the server again.
        graph<DatabaseCleaner>("databaseCleaner").clean().blockingAwait()
        assertNull(rooms.observeRoom(org.id, room.id).first())
        assertEquals("Launch v2", rooms.fetchRemoteRoom(org.id, room.id).roomName)
    }

    @Test
    fun aNetworkFetchOfTheRoomListReplacesTheStoredRooms() = offMainThread {
        val server = LocalServerPointing.server!!
        val org = server.state.addOrganization("Acme")
        val me = server.state.addUser("ada", "secret-pass", "Ada Lovelace", org.id)
        val other = server.state.addUser("bob", "other-pass", "Bob Stone", org.id)
        val kept = server.state.createRoom(other, "Launch", listOf(me.id to org.id))
        val left = server.state.createRoom(other, "Hiring", listOf(me.id to org.id))
        val rooms = logInAndOpenMessenger().roomsRepository

        val first = rooms.fetchAndSaveRooms(20, null, org.id, true, null)
        assertEquals(setOf(kept.id, left.id), first.roomsResponse.rooms.map { it.externalId }.toSet())
        assertEquals("Hiring", rooms.observeRoom(org.id, left.id).first()?.remote?.roomName)

        // Ada is no longer in "Hiring" on the server: the next full fetch drops it from her database.
        synchronized(server.state) { left.members.remove(me.id) }
        rooms.fetchAndSaveRooms(20, null, org.id, true, null)
        assertNull(rooms.observeRoom(org.id, left.id).first())
        assertEquals("Launch", rooms.observeRoom(org.id, kept.id).first()?.remote?.roomName)
    }

    @Test
    fun aRoomTheServerRefusesIsNotStored() = offMainThread {
        val server = LocalServerPointing.server!!
        val org = server.state.addOrganization("Acme")
        server.state.addUser("ada", "secret-pass", "Ada Lovelace", org.id)
        val other = server.state.addUser("bob", "other-pass", "Bob Stone", org.id)
        val notMine = server.state.createRoom(other, "Board", emptyList())
        val rooms = logInAndOpenMessenger().roomsRepository

        assertTrue(runCatching { rooms.fetchRemoteRoom(org.id, notMine.id) }.isFailure)
        assertNull(rooms.observeRoom(org.id, notMine.id).first())
    }

    /**
     * Logs in as ada (the login form, then the app's token refresh, as ServerJobTest does), marks the user's data
     * fetched as the start does, and waits for the messenger component that MessengerOwner then builds.
     */
    private suspend fun logInAndOpenMessenger(): MessengerComponent {
        logIn("ada", "secret-pass")
        return messengerAfterDataFetch()
    }
}
