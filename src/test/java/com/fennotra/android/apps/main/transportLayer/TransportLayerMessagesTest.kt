/*
 * Tests TransportLayerMessagesImpl against a fake socket. A MutableStateFlow of
 * TransportLayerState plays the connection, and each Open carries a send function and a flow of
 * received messages. The server function records every outgoing request in sent and emits replies
 * into received, so a reply can arrive during the send itself. A real RemoteConfigManager, built
 * lazily once with a Firebase default, supplies the RPC timeout. The transport runs on an
 * Unconfined scope unless a test builds its own, so its collectors react in whichever thread
 * changes the state or emits a message.
 */
package com.fennotra.android.apps.main.transportLayer

import android.content.Context
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.transportLayer.exceptions.AccessTokenExpiredException
import com.fennotra.android.apps.main.transportLayer.models.Event
import com.fennotra.android.apps.main.transportLayer.models.RpcRequest
import com.fennotra.android.apps.main.transportLayer.models.RpcResponse
import com.fennotra.android.apps.main.transportLayer.models.TLError
import com.fennotra.android.apps.main.transportLayer.models.TransportLayerMessage
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * RPC over the transport layer: a request waits for the socket to open, gets the reply with its
 * request id, or fails with the server's error or the remote-config timeout; pushed events keep
 * reaching subscribers across reconnects.
 */
@RunWith(RobolectricTestRunner::class)
class TransportLayerMessagesTest {

    /**
     * Payload type for replies and events, which Gson builds and reads by field name.
     */
    data class Room(val id: String, val name: String)

    private val app = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    /**
     * Starts as Opening, so a request sent before a test assigns Open has no socket to write to.
     */
    private val state = MutableStateFlow<TransportLayerState>(Opening)
    /**
     * extraBufferCapacity lets tryEmit succeed without a waiting collector for up to 16 pending
     * messages.
     */
    private val received = MutableSharedFlow<TransportLayerMessage>(extraBufferCapacity = 16)
    private val sent = mutableListOf<JsonObject>()

    /** The server end of the socket: answers getRoom, rejects deleteRoom (expired token), never answers slowCall. */
    private fun server(text: String): Boolean {
        /**
         * Each request is parsed back into JSON and kept, so tests can check the requestId and
         * args that went out.
         */
        val request = gson.fromJson(text, JsonObject::class.java).also { sent += it }
        val id = request["requestId"].asInt
        /**
         * getRoom answers with a Room named Design that carries the requested id, and deleteRoom
         * answers with a 401 error. Any other name, such as slowCall, gets no reply at all.
         */
        when (request["eventName"].asString) {
            "getRoom" -> received.tryEmit(
                RpcResponse.Success(id, gson.toJsonTree(Room(request["args"].asJsonObject["id"].asString, "Design")))
            )
            "deleteRoom" -> received.tryEmit(RpcResponse.Error(id, listOf(TLError(401, "expired"))))
        }
        return true
    }

    private val remoteConfig by lazy {
        // Reuses a FirebaseApp that an earlier test already created, because initialising the
        // default app a second time fails.
        val firebaseApp = FirebaseApp.getApps(app).firstOrNull() ?: FirebaseApp.initializeApp(app)!!
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance(firebaseApp)
        // The defaults are set on a separate thread that polls the task until it is complete, and
        // the caller waits at most five seconds for that thread.
        val defaults = Thread {
            // The RPC timeout is read from this key, and the slowCall case relies on that timeout
            // running out.
            val task = firebaseRemoteConfig.setDefaultsAsync(mapOf<String, Any>("TransportLayerRpcRequestTimeout" to "300"))
            while (!task.isComplete) Thread.sleep(10)
        }
        defaults.start()
        defaults.join(5_000)
        RemoteConfigManager(
            firebaseRemoteConfig,
            FirebaseAnalytics.getInstance(app),
            ResourceProvider(app),
            AppPreferences(app, app.getSharedPreferences("transport-test", Context.MODE_PRIVATE)),
        )
    }

    private val transport by lazy {
        // With Dispatchers.Unconfined, the transport's coroutines run at once in the calling
        // thread until they first suspend.
        TransportLayerMessagesImpl(state, remoteConfig, gson, CoroutineScope(Dispatchers.Unconfined))
    }

    @Test
    fun requestWaitsForTheSocketAndGetsItsReply() = runBlocking {
        val reply = async {
            transport.sendRequest(RpcRequest("getRoom", mapOf("id" to "r1")), Room::class.java)
        }
        // yield lets the async block start and suspend while it waits for an open socket, so
        // nothing has been sent yet.
        yield()
        assertTrue(sent.isEmpty())

        // Opening the socket lets the waiting request go out, and the server emits its reply into
        // received during the send.
        state.value = Open(::server, received)

        assertEquals(Room("r1", "Design"), reply.await())
        // The first request of a transport gets requestId 1.
        assertEquals(1, sent.single()["requestId"].asInt)
        assertEquals("r1", sent.single()["args"].asJsonObject["id"].asString)
    }

    @Test
    fun aReplyThatComesBeforeTheMessengersThreadRunsAgainIsNotMissed() = runBlocking {
        // The messenger scope's tasks run only when its thread gets to them, and the server answers within the send.
        val messengerTasks = LinkedBlockingQueue<Runnable>()
        // Messenger tasks are queued rather than run, and only this test's loop runs them. The
        // server's reply is therefore emitted before the transport's collector has had a turn.
        val transport = TransportLayerMessagesImpl(
            state, remoteConfig, gson, CoroutineScope(Executor { messengerTasks.add(it) }.asCoroutineDispatcher())
        )
        state.value = Open(::server, received)

        // The request runs on Dispatchers.Default, which keeps this thread free to drain the
        // messenger queue.
        val reply = async(Dispatchers.Default) {
            transport.sendRequest(RpcRequest("getRoom", mapOf("id" to "r2")), Room::class.java)
        }
        // Runs the queued messenger tasks one by one, waiting up to 10 ms for each, until the
        // reply completes. If the reply were lost, this loop would never end.
        while (!reply.isCompleted) messengerTasks.poll(10, TimeUnit.MILLISECONDS)?.run()

        assertEquals(Room("r2", "Design"), reply.await())
    }

    @Test
    fun serverErrorsAndTimeoutsReachTheCaller() = runBlocking {
        state.value = Open(::server, received)

        try {
            // The 401 reply is expected to surface as AccessTokenExpiredException carrying the
            // server's errors.
            transport.sendRequest(RpcRequest("deleteRoom", mapOf("id" to "r1")), Room::class.java)
            fail("expected the expired-token error")
        } catch (e: AccessTokenExpiredException) {
            assertEquals(401, e.errors.single().code)
        }
        try {
            // slowCall gets no reply, so the call ends with TimeoutCancellationException once the
            // remote-config timeout passes.
            transport.sendRequest(RpcRequest("slowCall", mapOf("id" to "r1")), Room::class.java)
            fail("expected the request to time out")
        } catch (e: TimeoutCancellationException) {
        }
        // Request ids count up within one transport: 1 for deleteRoom and 2 for slowCall.
        assertEquals(listOf(1, 2), sent.map { it["requestId"].asInt })
    }

    @Test
    fun eventsKeepArrivingAcrossReconnects() = runBlocking {
        val rooms = mutableListOf<Room>()
        // Unconfined starts the collector at once, so it is subscribed before any state change,
        // and toList keeps collecting until the job is cancelled.
        val subscription = launch(Dispatchers.Unconfined) {
            transport.observeEvents(listOf("ROOM_UPDATED"), Room::class.java).toList(rooms)
        }
        val firstSocket = MutableSharedFlow<TransportLayerMessage>(extraBufferCapacity = 4)
        val secondSocket = MutableSharedFlow<TransportLayerMessage>(extraBufferCapacity = 4)

        // These send functions only return true, because only pushed events matter in this test.
        state.value = Open({ true }, firstSocket)
        firstSocket.tryEmit(Event("ROOM_UPDATED", gson.toJsonTree(Room("r1", "A"))))
        // USER_TYPING is not in the observed list, so this payload must not reach rooms.
        firstSocket.tryEmit(Event("USER_TYPING", gson.toJsonTree(Room("r1", "ignored"))))
        // Going back to Opening drops the first socket, and the same subscription is expected to
        // pick up the second Open's flow.
        state.value = Opening
        state.value = Open({ true }, secondSocket)
        secondSocket.tryEmit(Event("ROOM_UPDATED", gson.toJsonTree(Room("r1", "B"))))

        assertEquals(listOf(Room("r1", "A"), Room("r1", "B")), rooms)
        // Cancelling ends toList, which never completes on its own, so runBlocking can return.
        subscription.cancel()
    }
}
