package com.fennotra.android.apps.main.messaging.presence

import com.fennotra.android.apps.main.application.activityGraph
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.Content
import com.fennotra.android.apps.main.core.compose.ui.AvailabilityStatus
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileUiState
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.server.TlsTransportListener
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.FormBody
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Presence where the rooms' screens show it: a user's profile, built by the activity's graph, carries the user's
 * status as the messenger's PresenceManager asks it from the server over the open transport; the profile screen shows
 * it under the name.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class ProfilePresenceJobTest {

    private val server = LocalServerPointing.server!!
    private val tls = TlsTransportListener(server).start()

    init {
        server.state.navigationBlocks["main-mobile"] = com.google.gson.JsonParser.parseString("""[{"id": "primary", "label": "Primary", "items": [
            {"id": "messages", "label": "Messages", "link": "/nx/messages", "promoted": true}]}]""").asJsonArray
        server.state.navigationBlocks["settings-mobile"] =
            com.google.gson.JsonParser.parseString("""[{"id": "settings", "label": "Settings", "link": "/nx/settings"}]""").asJsonArray
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as MainApplication
    private val org = server.state.addOrganization("Acme")
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)

    @After
    fun stopTransport() {
        graph<MessengerOwner>("messengerOwner").component?.coroutineScope?.cancel()
        tls.shutdown()
    }

    @Test
    fun aProfileShowsWhetherTheUserIsOnline() {
        logIn()

        // Ada's own app is connected; Bob has no connection.
        assertEquals(AvailabilityStatus.Online, statusOf(profileOf(ada.id)))
        assertEquals(AvailabilityStatus.Offline, statusOf(profileOf(bob.id)))
    }

    private fun statusOf(profile: ProfileUiState): AvailabilityStatus =
        offMainThread { withTimeout(20_000) { profile.avatar.status!!.first() } }

    @Suppress("UNCHECKED_CAST")
    private fun profileOf(userId: String): ProfileUiState {
        val key = UserProfileKey(userId, org.id, RoomsBottomTabKey("rooms", "Rooms", "/rooms"))
        val factories = activityGraph<Map<Class<*>, KeyComponentFactory<*, *>>>(activity, "keyComponentFactories")
        val component = (factories.getValue(UserProfileKey::class.java) as KeyComponentFactory<UserProfileKey, *>)
            .withKey(key).createComponent() as ComponentBinding
        component.presenter
        val router = component.viewModel as ProfileRouter
        awaitMain { router.screenState.value is Content<*> }
        return (router.screenState.value as Content<ProfileUiState>).data
    }

    /** Logs in as ada as the login page does, selects the organization and waits for the messenger. */
    private fun logIn() {
        offMainThread {
            val api = graph<ApiComponent>("apiComponent")
            api.defaultClient.newCall(Request.Builder().url(server.url("/ab/account-security/login"))
                .post(FormBody.Builder().add("login", "ada").add("password", "ada-pass").build()).build()).execute().close()
            assertTrue(api.refreshTokenService.refreshAccessToken())
        }
        graph<AppPreferences>("appPreferences").setSelectedOrgId(org.id)
        graph<UserSessionState>("userSessionState").setLoggedIn()
        awaitMain { graph<MessengerOwner>("messengerOwner").component != null }
    }

    private fun awaitMain(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("not done in time", done())
    }

    /** Runs the job on a worker thread while this (main) thread runs the main looper's tasks in step with real time. */
    private fun <T> offMainThread(job: suspend () -> T): T {
        val done = CompletableFuture.supplyAsync { runBlocking { job() } }
        while (!done.isDone) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        try {
            return done.get()
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }
}
