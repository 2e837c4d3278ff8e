package com.fennotra.android.apps.main.messaging.messenger

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivityComponentHolder
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManager
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.navigation.facade.selectOrganization
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.server.LocalServer
import com.fennotra.android.apps.main.server.ServerState
import com.fennotra.android.apps.main.server.TlsTransportListener
import com.fennotra.android.apps.main.transportLayer.Open
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.google.gson.JsonParser
import com.trello.rxlifecycle3.android.ActivityEvent
import java.time.Duration
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Switching organization inside the messenger: when the user selects another organization of their login, the
 * messenger's ChangeOrganizationHandler tells the transport server (changeOrganization), which from then on sends
 * only that organization's events. Real socket, as MessengerRealTimeJobsTest opens it.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class ChangeOrganizationJobTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private lateinit var server: LocalServer
    private lateinit var tls: TlsTransportListener
    private var opened: MessengerComponent? = null

    @Before
    fun startTransport() {
        server = LocalServerPointing.server!!
        // The navigations the user's organizations carry (NavigationsQuery needs main-mobile's "primary" item).
        server.state.navigationBlocks["main-mobile"] = JsonParser.parseString("""[{"id": "primary", "label": "Primary", "items": [
            {"id": "messages", "label": "Messages", "link": "/nx/messages", "promoted": true}]}]""").asJsonArray
        server.state.navigationBlocks["settings-mobile"] =
            JsonParser.parseString("""[{"id": "settings", "label": "Settings", "link": "/nx/settings"}]""").asJsonArray
        tls = TlsTransportListener(server).start()
        online()
    }

    @After
    fun stopTransport() {
        opened?.coroutineScope?.cancel()
        tls.shutdown()
    }

    @Test
    fun selectingAnotherOrganizationSwitchesTheMessengersEvents() = offMainThread {
        val acme = server.state.addOrganization("Acme")
        val globex = server.state.addOrganization("Globex")
        val me = server.state.addUser("ada", "secret-pass", "Ada Lovelace", acme.id)
        server.state.addUser("ada", "secret-pass", "Ada Lovelace", globex.id) // the same login in Globex
        val bob = server.state.addUser("bob", "other-pass", "Bob Stone", acme.id)
        val messenger = connect(acme)
        // The user's organizations, as the user data load stores them.
        graph<NavigationService>("navigationService").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
        val facade = graph<NavigationFacade>("navigationFacade")

        // Ada picks Globex: the server is told, and Acme's new room is no longer sent to her.
        facade.selectOrganization(globex.id)
        withTimeout(10_000) { while (!told(me, globex)) delay(50) }
        val whileAway = idOf(asUser(bob, "POST", "/api/v3/rooms/rooms", """{"name":"While away","users":[{"userId":"${me.id}","orgId":"${acme.id}"}]}"""))

        // Back in Acme: its events flow again. The room made while away was never sent (it would have come first).
        facade.selectOrganization(acme.id)
        withTimeout(10_000) { while (!told(me, acme)) delay(50) }
        val back = idOf(asUser(bob, "POST", "/api/v3/rooms/rooms", """{"name":"Back","users":[{"userId":"${me.id}","orgId":"${acme.id}"}]}"""))
        assertEquals("Back", withTimeout(10_000) { messenger.roomsRepository.observeRoom(acme.id, back).filterNotNull().first() }.remote.roomName)
        assertNull(messenger.roomsRepository.observeRoom(acme.id, whileAway).first())
    }

    /** Whether the server accepted a changeOrganization to [org] from [user]'s connection (its reply was sent). */
    private fun told(user: ServerState.User, org: ServerState.Organization): Boolean =
        synchronized(server.transport.sent) { server.transport.sent.toList() }
            .any { (to, frame) -> to == user.id && frame.contains("\"data\":{\"orgId\":\"${org.id}\"}") }

    /** Logs in as ada, selects [org], opens the messenger and starts the activity; returns once the transport is open. */
    private suspend fun connect(org: ServerState.Organization): MessengerComponent {
        val api = graph<ApiComponent>("apiComponent")
        api.defaultClient.newCall(Request.Builder().url(server.url("/ab/account-security/login"))
            .post(FormBody.Builder().add("login", "ada").add("password", "secret-pass").build()).build()).execute().close()
        assertTrue(api.refreshTokenService.refreshAccessToken())
        // The user's data as the start loads it: who is signed in, and the selected organization.
        graph<IdentityInfoRepository>("identityInfoRepository").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
        graph<AppPreferences>("appPreferences").setSelectedOrgId(org.id)
        graph<UserSessionState>("userSessionState").updateAfterDataFetch()
        val messenger = withTimeout(10_000) { graph<MessengerOwner>("messengerOwner").componentFlow.filterNotNull().first() }
        opened = messenger
        activityEvent(ActivityEvent.START)
        withTimeout(20_000) { connectionOf(messenger).state.first { it is Open } }
        return messenger
    }

    private fun connectionOf(messenger: MessengerComponent): ConnectionManager =
        (messenger.javaClass.getDeclaredField("connectionManagerProvider").apply { isAccessible = true }
            .get(messenger) as javax.inject.Provider<*>).get() as ConnectionManager

    /** What the main activity's presenter forwards to the holder's lifecycle flow. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun activityEvent(event: ActivityEvent) {
        val holder = graph<MainActivityComponentHolder>("mainActivityComponentHolder")
        (MainActivityComponentHolder::class.java.getDeclaredField("lifecycleEventsFlow").apply { isAccessible = true }
            .get(holder) as MutableSharedFlow<ActivityEvent>).emit(event)
    }

    private fun online() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private fun idOf(room: String): String = JsonParser.parseString(room).asJsonObject["roomId"].asString

    /** Another user's call to the server's REST api (as their own app would make it). */
    private fun asUser(user: ServerState.User, method: String, path: String, json: String? = null): String {
        val token = server.state.issueToken(user.id, 3600).value
        val body = json?.toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(server.url(path)).header("Authorization", "Bearer $token")
            .method(method, body).build()).execute().use { response ->
            assertTrue("$method $path: ${response.code}", response.isSuccessful)
            return response.body!!.string()
        }
    }

    /**
     * Runs the job on a worker thread while this (main) thread runs the main looper's tasks, its clock in step with
     * real time (the transport's RPC timeout runs on the main looper's clock).
     */
    private fun offMainThread(job: suspend () -> Unit) {
        val done = CompletableFuture.runAsync { runBlocking { job() } }
        while (!done.isDone) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        done.get()
    }
}
