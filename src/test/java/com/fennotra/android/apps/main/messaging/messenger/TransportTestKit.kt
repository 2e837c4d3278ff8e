package com.fennotra.android.apps.main.messaging.messenger

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.fennotra.android.apps.main.activity.MainActivityComponentHolder
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.fetchIdentityAndSelectOrganization
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.application.onWorker
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManager
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.server.ServerState
import com.fennotra.android.apps.main.server.TlsTransportListener
import com.fennotra.android.apps.main.transportLayer.Open
import com.google.gson.JsonParser
import com.trello.rxlifecycle3.android.ActivityEvent
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Runs the job on a worker thread while this (main) thread runs the main looper's tasks, its clock in step with
 * real time (the transport's RPC timeout runs on the main looper's clock).
 */
fun offMainThread(job: suspend () -> Unit) = onWorker(job)

/** The device on Wi-Fi with validated internet, as the messenger's connection needs before it opens its transport. */
private fun online() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** Marks the user's data fetched as the start does, and waits for the messenger component that MessengerOwner then builds. */
suspend fun messengerAfterDataFetch(): MessengerComponent {
    graph<UserSessionState>("userSessionState").updateAfterDataFetch()
    return withTimeout(10_000) { graph<MessengerOwner>("messengerOwner").componentFlow.filterNotNull().first() }
}

/** Logs in as ada, selects [org] and waits for the messenger that MessengerOwner builds (its transport not opened yet). */
suspend fun signIn(org: ServerState.Organization): MessengerComponent {
    logIn("ada", "secret-pass")
    // The user's data as the start loads it: who is signed in, and the selected organization.
    fetchIdentityAndSelectOrganization(org.id)
    return messengerAfterDataFetch()
}

/** Logs in as ada, selects [org], opens the messenger and starts the activity; returns once the transport is open on both sides. */
suspend fun connect(org: ServerState.Organization): MessengerComponent {
    val server = LocalServerPointing.server!!
    val messenger = signIn(org)
    activityEvent(ActivityEvent.START)
    withTimeout(20_000) { connectionOf(messenger).state.first { it is Open } }
    // The server registers the socket in its own onOpen, which may follow the app's.
    val me = synchronized(server.state) { server.state.users.values.first { it.login == "ada" && it.orgId == org.id } }
    withTimeout(10_000) { while (server.transport.openConnections(me.id).isEmpty()) delay(20) }
    return messenger
}

/** Serves the LocalServer's transport over TLS and puts the device online; the listener is shut with [shutDownTransport]. */
fun startTransportListener(): TlsTransportListener = TlsTransportListener(LocalServerPointing.server!!).start().also { online() }

/** Stops the workers of the messenger a test opened (they would go on reconnecting to a stopped listener), then [tls]. */
fun shutDownTransport(tls: TlsTransportListener) {
    graph<MessengerOwner>("messengerOwner").component?.coroutineScope?.cancel()
    tls.shutdown()
}

/** The transport connection of [messenger]. */
fun connectionOf(messenger: MessengerComponent): ConnectionManager =
    (messenger.javaClass.getDeclaredField("connectionManagerProvider").apply { isAccessible = true }
        .get(messenger) as javax.inject.Provider<*>).get() as ConnectionManager

/** What the main activity's presenter forwards to the holder's lifecycle flow. */
@Suppress("UNCHECKED_CAST")
suspend fun activityEvent(event: ActivityEvent) {
    val holder = graph<MainActivityComponentHolder>("mainActivityComponentHolder")
    (MainActivityComponentHolder::class.java.getDeclaredField("lifecycleEventsFlow").apply { isAccessible = true }
        .get(holder) as MutableSharedFlow<ActivityEvent>).emit(event)
}

/** The id of the room in a rooms call's answer. */
fun idOf(room: String): String = JsonParser.parseString(room).asJsonObject["roomId"].asString

/** Another user's call to the server's REST api (as their own app would make it). */
fun asUser(user: ServerState.User, method: String, path: String, json: String? = null): String {
    val server = LocalServerPointing.server!!
    val token = server.state.issueToken(user.id, 3600).value
    val body = json?.toRequestBody("application/json".toMediaType())
    OkHttpClient().newCall(Request.Builder().url(server.url(path)).header("Authorization", "Bearer $token")
        .method(method, body).build()).execute().use { response ->
        assertTrue("$method $path: ${response.code}", response.isSuccessful)
        return response.body!!.string()
    }
}
