/*
 * Checks that PresenceManager reports each user's status as the server sees their transport
 * connections. Before each test a TLS transport listener starts and the device is put online.
 * After each test the other user's socket is closed, and the messenger's scope is cancelled before
 * the listener shuts down. Each test signs in on a worker thread and builds a PresenceManager from
 * the messenger's own providers, read by reflection. One test has a second user open a raw
 * websocket to come online; the other asks for a status before the transport opens.
 */
package com.fennotra.android.apps.main.messaging.presence

import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.compose.ui.AvailabilityStatus
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManager
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.activityEvent
import com.fennotra.android.apps.main.messaging.messenger.connect
import com.fennotra.android.apps.main.messaging.messenger.offMainThread
import com.fennotra.android.apps.main.messaging.messenger.shutDownTransport
import com.fennotra.android.apps.main.messaging.messenger.signIn
import com.fennotra.android.apps.main.messaging.messenger.startTransportListener
import com.fennotra.android.apps.main.messaging.presence.mappers.PresenceMapper
import com.fennotra.android.apps.main.server.LocalServer
import com.fennotra.android.apps.main.server.ServerState
import com.fennotra.android.apps.main.server.TlsTransportListener
import com.fennotra.android.apps.main.transportLayer.RpcTransport
import com.trello.rxlifecycle3.android.ActivityEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Presence: the messenger asks the server over its transport websocket (getPresence) for users' statuses and keeps
 * them in its PresenceRepository. The manager is built by the generated factories (PresenceManagerFactory,
 * PresenceApiFactory) from the messenger's own repository, transport, scope and connection.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class PresenceJobTest {

    private lateinit var server: LocalServer
    private lateinit var tls: TlsTransportListener
    /**
     * Set only by the first test. It is closed in stopTransport so the server drops the other
     * user's connection before the next test.
     */
    private var othersSocket: WebSocket? = null

    @Before
    fun startTransport() {
        server = LocalServerPointing.server!!
        tls = startTransportListener()
    }

    @After
    fun stopTransport() {
        // Code 1000 is the normal websocket closure.
        othersSocket?.close(1000, null)
        shutDownTransport(tls)
    }

    @Test
    fun usersArePresentWhileTheirTransportIsOpenAndUnknownUsersStayUnknown() = offMainThread {
        val org = server.state.addOrganization("Acme")
        val me = server.state.addUser("ada", "secret-pass", "Ada Lovelace", org.id)
        val bob = server.state.addUser("bob", "other-pass", "Bob Stone", org.id)
        // connect returns only once both the app and the server have registered the socket, so the
        // first status for me can be Online.
        val messenger = connect(org)
        val presence = presenceManager(messenger)

        // Ada's own messenger is connected; Bob has no connection.
        assertEquals(AvailabilityStatus.Online, withTimeout(10_000) { presence.observe(me.id).first() })
        // bob has no socket; the server answers Offline rather than giving no answer.
        assertEquals(AvailabilityStatus.Offline, withTimeout(10_000) { presence.observe(bob.id).first() })

        // Bob's app opens its transport: asked again, he is online.
        othersSocket = openTransportAs(bob)
        // The test asks again every 50 ms until the repository holds Online, for at most 10 s. It
        // waits because the socket can open on the client before the server has registered it.
        withTimeout(10_000) {
            while (true) {
                presence.fetch(listOf(bob.id))
                if (messenger.presenceRepository.observe(bob.id).first() == AvailabilityStatus.Online) break
                delay(50)
            }
        }

        // A user the server does not know gets no answer: no status is ever shown for him.
        presence.fetch(listOf("no-such-user"))
        // An unknown id never appears in the repository: observe emits nothing within 500 ms, so
        // withTimeoutOrNull yields null.
        assertNull(withTimeoutOrNull(500) { messenger.presenceRepository.observe("no-such-user").first() })
    }

    @Test
    fun aPresenceAskedBeforeTheTransportOpensIsAnsweredOnceItOpens() = offMainThread {
        val org = server.state.addOrganization("Acme")
        val me = server.state.addUser("ada", "secret-pass", "Ada Lovelace", org.id)
        val messenger = signIn(org) // the activity has not started: no connection yet
        val presence = presenceManager(messenger)

        coroutineScope {
            // Asked before any connection exists. After 500 ms the status must still be pending,
            // which shows the question is held rather than answered Offline or failed.
            val status = async { presence.observe(me.id).first() }
            delay(500)
            assertFalse(status.isCompleted)

            // Starting the activity lets the connection open. The pending question is then
            // answered Online, within 20 s, for the user's own connection.
            activityEvent(ActivityEvent.START)
            assertEquals(AvailabilityStatus.Online, withTimeout(20_000) { status.await() })
        }
    }

    /**
     * The factory takes providers. The repository, mapper and scope are given as lambdas, while
     * the transport and connection providers are the messenger component's own fields.
     */
    private fun presenceManager(messenger: MessengerComponent): PresenceManager = PresenceManagerFactory.create(
        { messenger.presenceRepository },
        PresenceApiFactory.create(PresenceModule(), provider<RpcTransport>(messenger, "rpcTransportProvider")),
        { PresenceMapper() },
        { messenger.coroutineScope },
        provider<ConnectionManager>(messenger, "connectionManagerProvider"),
    ).get()

    /** Another user's app opening its transport websocket (wss://tl.127.0.0.1:<port>/wp with its token). */
    private fun openTransportAs(user: ServerState.User): WebSocket {
        // The server state issues a token for that user, which is sent as a query parameter on the
        // socket URL.
        val token = server.state.issueToken(user.id, 3600).value
        // The listener callbacks complete this future. onFailure completes it exceptionally, so
        // get throws instead of waiting.
        val open = CompletableFuture<Unit>()
        val socket = OkHttpClient().newWebSocket(
            Request.Builder().url("wss://tl.127.0.0.1:${server.url("/").port}/wp?token=$token").build(),
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) { open.complete(Unit) }
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { open.completeExceptionally(t) }
            })
        // Blocks for up to 10 s. A TimeoutException, or an ExecutionException from a failed open,
        // fails the test.
        open.get(10, TimeUnit.SECONDS)
        return socket
    }

    /**
     * Reads a private Provider field of the generated component by name. A renamed field throws
     * NoSuchFieldException, and the cast to Provider<T> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> provider(messenger: MessengerComponent, field: String): javax.inject.Provider<T> =
        messenger.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(messenger) as javax.inject.Provider<T>
}
