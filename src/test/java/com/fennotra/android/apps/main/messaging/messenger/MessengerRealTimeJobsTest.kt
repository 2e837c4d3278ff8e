package com.fennotra.android.apps.main.messaging.messenger

import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.server.TlsTransportListener
import com.fennotra.android.apps.main.transportLayer.Open
import com.fennotra.android.apps.main.authentication.AuthTokenStorage
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.google.gson.JsonParser
import kotlinx.coroutines.delay
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The messenger's real-time sync over its transport websocket (wss://tl.<host>:<port>/wp for a development url),
 * against the LocalServer's TransportHub served over TLS by TlsTransportListener. The connection opens as in the
 * app: the user's data is fetched (MessengerOwner builds the messenger and starts its workers), the device is
 * online and the main activity is started (its START event on MainActivityComponentHolder's lifecycle flow).
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class MessengerRealTimeJobsTest {

    private val server = LocalServerPointing.server!!
    private val org = server.state.addOrganization("Acme")
    private val me = server.state.addUser("ada", "secret-pass", "Ada Lovelace", org.id)
    private val bob = server.state.addUser("bob", "other-pass", "Bob Stone", org.id)
    private lateinit var tls: TlsTransportListener

    @Before
    fun startTransport() {
        tls = startTransportListener()
    }

    @After
    fun stopTransport() {
        shutDownTransport(tls)
    }

    @Test
    fun aRoomCreatedByAnotherUserArrivesOverTheTransportAndIsStored() = offMainThread {
        val messenger = connect(org)

        val roomId = idOf(asUser(bob, "POST", "/api/v3/rooms/rooms", """{"name":"Design","users":[{"userId":"${me.id}","orgId":"${org.id}"}]}"""))

        val stored = withTimeout(10_000) { messenger.roomsRepository.observeRoom(org.id, roomId).filterNotNull().first() }
        assertEquals("Design", stored.remote.roomName)
        assertEquals(2, stored.remote.numUsers)
    }

    @Test
    fun peopleAddedToAndRemovedFromARoomUpdateItAndRemovingTheUserDropsIt() = offMainThread {
        val carl = server.state.addUser("carl", "carl-pass", "Carl Gauss", org.id)
        val messenger = connect(org)
        val rooms = messenger.roomsRepository
        val roomId = idOf(asUser(bob, "POST", "/api/v3/rooms/rooms", """{"name":"Design","users":[{"userId":"${me.id}","orgId":"${org.id}"}]}"""))
        withTimeout(10_000) { rooms.observeRoom(org.id, roomId).filterNotNull().first() }

        // Carl is added: the stored room counts three people and has him as a participant.
        asUser(bob, "POST", "/api/v3/rooms/rooms/$roomId/users", """{"users":[{"userId":"${carl.id}","orgId":"${org.id}"}]}""")
        withTimeout(10_000) { rooms.observeRoom(org.id, roomId).first { it?.remote?.numUsers == 3 } }
        withTimeout(10_000) { while (!messenger.roomParticipantsRepository.isParticipant(roomId, carl.id, null)) delay(50) }

        // Bob removes Carl: Carl is no longer a participant, and the room stays.
        asUser(bob, "DELETE", "/api/v3/rooms/rooms/$roomId/users/${carl.id}")
        withTimeout(10_000) { while (messenger.roomParticipantsRepository.isParticipant(roomId, carl.id, null)) delay(50) }
        assertNotNull(rooms.observeRoom(org.id, roomId).first())

        // Bob removes Ada herself: the room leaves her database.
        asUser(bob, "DELETE", "/api/v3/rooms/rooms/$roomId/users/${me.id}")
        withTimeout(10_000) { rooms.observeRoom(org.id, roomId).first { it == null } }
    }

    @Test
    fun aStoryPostedByAnotherUserRaisesTheRoomsUnreadCountAndTheBadgeCounters() = offMainThread {
        val messenger = connect(org)
        val roomId = idOf(asUser(bob, "POST", "/api/v3/rooms/rooms", """{"name":"Design","users":[{"userId":"${me.id}","orgId":"${org.id}"}]}"""))
        val stored = withTimeout(10_000) { messenger.roomsRepository.observeRoom(org.id, roomId).filterNotNull().first() }
        assertEquals(0, stored.remote.numUnread)

        asUser(bob, "POST", "/api/v3/rooms/rooms/$roomId/stories", """{"message":"Hello"}""")
        asUser(bob, "POST", "/api/v3/rooms/rooms/$roomId/stories", """{"message":"Are you there?"}""")

        withTimeout(10_000) { messenger.roomsRepository.observeRoom(org.id, roomId).first { it?.remote?.numUnread == 2 } }
        // The badge counters follow live: the event's unread per organisation is stored as the counters.
        graph<NotificationCountsService>("notificationCountsService").observe()
            .filter { counters -> counters.organizations.any { it.id == org.id && it.counters.sumOf { c -> c.counter } == 2 } }
            .timeout(10, TimeUnit.SECONDS).blockingFirst()
    }

    @Test
    fun aStoryEditedByAnotherUserChangesTheStoredStory() = offMainThread {
        val messenger = connect(org)
        val roomId = idOf(asUser(bob, "POST", "/api/v3/rooms/rooms", """{"name":"Design","users":[{"userId":"${me.id}","orgId":"${org.id}"}]}"""))
        val storyId = JsonParser.parseString(asUser(bob, "POST", "/api/v3/rooms/rooms/$roomId/stories", """{"message":"Hello"}"""))
            .asJsonObject["storyId"].asString
        // Ada reads the room: the story is stored.
        messenger.storiesRepository.fetchStories(roomId, null, null, 20, false, RetryPolicy(maxAttempts = 1, initialDelay = 0L))
        val id = messenger.storiesRepository.getStoryIdByExternalId(storyId)

        asUser(bob, "PUT", "/api/v3/rooms/rooms/$roomId/stories/$storyId", """{"message":"Hello, edited"}""")

        withTimeout(10_000) { while (messenger.storiesRepository.getStory(id)?.message != "Hello, edited") delay(50) }
        assertTrue(messenger.storiesRepository.getStory(id)!!.isModified)
    }

    @Test
    fun afterTheServerClosesTheConnectionTheMessengerReconnectsAndFetchesWhatItMissed() = offMainThread {
        val before = server.state.createRoom(bob, "Before", listOf(me.id to org.id))
        val messenger = connect(org)
        val connection = connectionOf(messenger)
        val first = connection.state.value
        // The rooms list is on screen: it keeps the messenger's data in step (a first fetch now).
        messenger.dataSynchronizer.startSynchronization {}
        withTimeout(10_000) { messenger.roomsRepository.observeRoom(org.id, before.id).filterNotNull().first() }

        // A room the app hears nothing of (no event), then the server closes the connection.
        val missed = server.state.createRoom(bob, "Missed", listOf(me.id to org.id))
        server.transport.closeConnections()

        withTimeout(30_000) { connection.state.first { it is Open && it !== first } }
        val stored = withTimeout(10_000) { messenger.roomsRepository.observeRoom(org.id, missed.id).filterNotNull().first() }
        assertEquals("Missed", stored.remote.roomName)
    }

    @Test
    fun whenTheServerClosesTheConnectionForAnExpiredTokenTheMessengerRefreshesItAndReconnects() = offMainThread {
        val messenger = connect(org)
        val tokens = graph<AuthTokenStorage>("authTokenStorage")
        val old = tokens.getAuthToken()
        val connection = connectionOf(messenger)
        val first = connection.state.value
        val firstSockets = server.transport.openConnections(me.id)

        // The server no longer takes the token and closes the socket.
        server.state.endUserTokens(me.id)
        server.transport.connectionClosed(me.id)

        withTimeout(30_000) { connection.state.first { it is Open && it !== first } }
        val fresh = tokens.getAuthToken()
        assertNotEquals(old, fresh)
        assertEquals(me.id, server.state.tokenUser(fresh)?.id)

        // The new connection carries events again (once the server has registered it too).
        withTimeout(10_000) { while ((server.transport.openConnections(me.id) - firstSockets).isEmpty()) delay(20) }
        val roomId = idOf(asUser(bob, "POST", "/api/v3/rooms/rooms", """{"name":"After","users":[{"userId":"${me.id}","orgId":"${org.id}"}]}"""))
        withTimeout(10_000) { messenger.roomsRepository.observeRoom(org.id, roomId).filterNotNull().first() }
    }
}
