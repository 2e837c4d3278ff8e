/*
 * Drives the messenger's rooms and participants repositories end to end against the local server's
 * state. Each test seeds rooms, members, stories or blocks straight into server.state and then
 * calls one repository job. It then checks both the server's state and what the repository stored
 * locally, read back through the current values of observeRoom and observeParticipants. Refusals
 * are checked either as the typed CreateRoomException or through the failure helper, which hands
 * back the ApiException so its HttpException cause gives the status.
 */
package com.fennotra.android.apps.main.messaging.rooms

import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.Role
import com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomException
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoomUser
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import com.google.gson.JsonArray
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * The rooms' jobs through the messenger component as MainApplication's graph builds it (its RoomsRepository,
 * RoomParticipantsRepository and their remote sources over the app's API client), against the local server that
 * AppTestRunner points the app at. Ada is logged in and has her organization selected, as after onboarding.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class)
class RoomsJobsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = LocalServerPointing.server!!
    private val org = server.state.addOrganization("Acme")
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)
    private val cy = server.state.addUser("cy", "cy-pass", "Cy Young", org.id)
    private lateinit var messenger: MessengerComponent

    @Before
    fun logInAndSelectOrganization() = offMainThread {
        messenger = logInAndBuildMessenger("ada", "ada-pass", org.id)
    }

    @Test
    fun roomListPagesWithUnreadCountsAndTheUnreadFilter() = offMainThread {
        // Three rooms owned by Ada, each with Bob as a member; only Beta, at index 1, gets stories
        // from Bob, so only it should count as unread for Ada.
        val rooms = listOf("Alpha", "Beta", "Gamma").map { server.state.createRoom(ada, it, listOf(bob.id to org.id)) }
        server.state.postStory(bob, rooms[1], "Hi Ada", JsonArray())
        server.state.postStory(bob, rooms[1], "Still there?", JsonArray())
        val repository = messenger.roomsRepository

        // Page size 2 over three rooms: the null cursor gives Alpha and Beta plus a cursor, and
        // passing that cursor gives the last room with a null cursor, which marks the end.
        val first = repository.fetchAndSaveRooms(2, null, org.id, true, null)
        val second = repository.fetchAndSaveRooms(2, first.roomsResponse.cursor, org.id, false, null)
        assertEquals(2, first.roomsResponse.rooms.size)
        assertNull(second.roomsResponse.cursor)
        // Reads each room back from local storage by id rather than from the responses, so this
        // proves both pages were saved; the !! means a missing room fails the test.
        val stored = rooms.map { repository.observeRoom(org.id, it.id).first()!!.remote }
        assertEquals(listOf("Alpha", "Beta", "Gamma"), stored.map { it.roomName })
        // Bob's two stories give Beta 2 unread; the rooms without stories give 0.
        assertEquals(listOf(0, 2, 0), stored.map { it.numUnread })
        // Each stored room has its people.
        assertEquals(setOf(ada.id, bob.id),
            messenger.roomParticipantsRepository.observeParticipants(org.id, rooms[0].id).first().map { it.user.id }.toSet())

        // With RoomFilter.Unread and a page large enough for all three rooms, only Beta comes
        // back.
        val unread = repository.fetchAndSaveRooms(20, null, org.id, false, RoomFilter.Unread)
        assertEquals(listOf(rooms[1].id), unread.roomsResponse.rooms.map { it.externalId })
    }

    @Test
    fun addPeopleAsAdminsThenRemoveAParticipant() = offMainThread {
        val repository = messenger.roomsRepository
        // createRoom returns the new room's id; the assertion compares an ordered list, so it
        // expects the creator's owner entry before Bob's member entry.
        val roomId = repository.createRoom(ApiNewRoom("Launch", listOf(ApiNewRoomUser(bob.id, org.id))))
        assertEquals(listOf("owner", "member"), server.state.rooms[roomId]!!.members.values.map { it.role })

        repository.addPeopleToRoom(roomId, Role.Admin, listOf(Contact(cy.id, "Cy", org.id, "Acme", null)))
        assertEquals("admin", server.state.rooms[roomId]!!.members[cy.id]!!.role)

        // The rooms are fetched so that the stored participants include the people now on the
        // server before they are checked.
        repository.fetchAndSaveRooms(20, null, org.id, true, null)
        val participants = messenger.roomParticipantsRepository
        assertEquals(setOf(ada.id, bob.id, cy.id), participants.observeParticipants(org.id, roomId).first().map { it.user.id }.toSet())

        // removeUser changes both sides without another fetch: the server's members, the stored
        // participants and the stored numUsers, which goes from 3 to 2.
        repository.removeUser(roomId, bob.id, org.id)
        assertEquals(setOf(ada.id, cy.id), server.state.rooms[roomId]!!.members.keys)
        assertEquals(setOf(ada.id, cy.id), participants.observeParticipants(org.id, roomId).first().map { it.user.id }.toSet())
        assertEquals(2, repository.observeRoom(org.id, roomId).first()!!.remote.numUsers)
    }

    @Test
    fun addingABlockedPersonIsRefusedNamingThem() = offMainThread {
        val room = server.state.createRoom(ada, "Launch", listOf(bob.id to org.id))
        // Puts ada.id into the blocked set kept under cy.id, created on first use by getOrPut,
        // while holding server.state's monitor.
        synchronized(server.state) { server.state.blocked.getOrPut(cy.id) { HashSet() }.add(ada.id) }

        // The refusal must arrive as CreateRoomException naming Cy; fail runs only if the call
        // returns normally.
        try {
            messenger.roomsRepository.addPeopleToRoom(room.id, Role.Participant, listOf(Contact(cy.id, "Cy", org.id, null, null)))
            fail("a blocked person was added")
        } catch (e: CreateRoomException) {
            assertEquals(listOf(cy.id), e.blockedUserIds())
        }
        // After the refusal the server's room still has only its two original members.
        assertEquals(setOf(ada.id, bob.id), room.members.keys)
    }

    @Test
    fun addingSomeoneAlreadyInTheRoomFailsWithItsCode() = offMainThread {
        val room = server.state.createRoom(ada, "Launch", listOf(bob.id to org.id))

        // Bob is already a member, so the add is refused; the status is read from the
        // HttpException the ApiException wraps.
        val error = failure<ApiException> {
            messenger.roomsRepository.addPeopleToRoom(room.id, Role.Participant, listOf(Contact(bob.id, "Bob", org.id, null, null)))
        }
        assertEquals(409, (error.cause as HttpException).code())
    }

    @Test
    fun aMemberCannotRemoveOthersAndTheirStoredPeopleStay() = offMainThread {
        // Bob owns the room; Ada is a member of it.
        val room = server.state.createRoom(bob, "Bob's", listOf(ada.id to org.id, cy.id to org.id))
        val repository = messenger.roomsRepository
        repository.fetchAndSaveRooms(20, null, org.id, true, null)

        // Ada is only a member of Bob's room, so removing Cy is answered with 403, and neither the
        // server's members nor the stored participants change.
        val error = failure<ApiException> { repository.removeUser(room.id, cy.id, org.id) }
        assertEquals(403, (error.cause as HttpException).code())
        assertEquals(setOf(ada.id, bob.id, cy.id), room.members.keys)
        assertEquals(setOf(ada.id, bob.id, cy.id),
            messenger.roomParticipantsRepository.observeParticipants(org.id, room.id).first().map { it.user.id }.toSet())
    }

    @Test
    fun leavingARoomRemovesItHereAndThere() = offMainThread {
        val room = server.state.createRoom(bob, "Bob's", listOf(ada.id to org.id))
        val repository = messenger.roomsRepository
        repository.fetchAndSaveRooms(20, null, org.id, true, null)

        // Leaving removes Ada on the server and deletes the room locally, so observeRoom's current
        // value becomes null.
        repository.leaveRoom(room.id)
        assertEquals(setOf(bob.id), room.members.keys)
        assertNull(repository.observeRoom(org.id, room.id).first())
    }

    @Test
    fun searchFindsTheCallersRoomsByName() = offMainThread {
        val launch = server.state.createRoom(ada, "Launch plan", listOf(bob.id to org.id))
        server.state.createRoom(ada, "Budget", listOf(bob.id to org.id))
        // This room's name also matches, but Ada isn't in it, so the expected result holds only
        // Launch plan.
        server.state.createRoom(bob, "Launch party", listOf(cy.id to org.id)) // not Ada's

        // The search screen's paging source, as the messenger's RoomsRepository.searchRoomsPaged builds it.
        val factory = messenger.javaClass.getDeclaredField("searchRoomsPagingSourceFactoryProvider")
            .apply { isAccessible = true }.get(messenger) as javax.inject.Provider<*>
        // The provider is read by reflection from a private field of the built component, so this
        // depends on that field keeping the name searchRoomsPagingSourceFactoryProvider.
        val source = (factory.get() as com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSourceFactory)
            .create("launch")
        // A Refresh load with no key and a load size of 20; the lowercase query launch must still
        // match Launch plan.
        val page = source.load(androidx.paging.PagingSource.LoadParams.Refresh(null, 20, false))
            as androidx.paging.PagingSource.LoadResult.Page

        assertEquals(listOf(launch.id), page.data.map { it.getItem().roomId })
        // A null nextKey means the source has no further page.
        assertNull(page.nextKey)
    }

    /**
     * Runs block and returns its exception when it is a T; any other exception is rethrown, and a
     * block that completes normally fails with AssertionError. The is check needs reified T, hence
     * inline, which also lets the block call suspend functions.
     */
    private suspend inline fun <reified T : Throwable> failure(block: () -> Unit): T {
        try {
            block()
        } catch (e: Throwable) {
            if (e is T) return e
            throw e
        }
        throw AssertionError("expected ${T::class.java.simpleName}")
    }
}
