package com.fennotra.android.apps.main.messaging.messenger

import android.net.Uri
import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsSliderKey
import java.time.Duration
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.FormBody
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The messenger's deep link /messages through the DeepLinkNavigator that the deep
 * links' component of MainActivity's graph builds (its link handlers hand these links to MessengerDeepLinkHandler),
 * for a signed-in user whose messenger is built.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class MessengerDeepLinksTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navigation = activityGraph<Navigation>("navigation")
    private val baseUrl = appGraph<EnvironmentService>("environmentService").getBaseUrl().trimEnd('/')

    private val navigator: DeepLinkNavigator = run {
        val builder = activityGraph<Any>("deepLinksComponentBuilder")
        val component = Class.forName("com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent\$Builder")
            .getMethod("build").invoke(builder)
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$DeepLinksComponentImpl")
        impl.getDeclaredMethod("linkNavigatorOf", impl).apply { isAccessible = true }.invoke(null, component) as DeepLinkNavigator
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    private fun history() = navigation.getHistory(activity)

    @Test
    fun theMessagesLinkOpensTheRoomsListOnce() {
        signedIn()
        val start = history()

        navigator.navigate(Uri.parse("$baseUrl/messages"))
        idle()
        val rooms = history()
        assertEquals(start.size + 1, rooms.size)
        assertTrue(rooms.top() is RoomsSliderKey)

        // The rooms list is open already: the same link keeps it rather than stacking a second one.
        navigator.navigate(Uri.parse("$baseUrl/ab/messages/rooms/"))
        idle()
        assertEquals(rooms.size, history().size)

        assertTrue(history().top() is RoomsSliderKey)
    }

    /** Ada signs in and her data is loaded, so the messenger (which the rooms list reads) is built. */
    private fun signedIn() {
        val server = LocalServerPointing.server!!
        val org = server.state.addOrganization("Acme")
        server.state.addUser("ada", "secret-pass", "Ada Lovelace", org.id)
        val done = CompletableFuture.runAsync {
            runBlocking {
                val api = appGraph<ApiComponent>("apiComponent")
                api.defaultClient.newCall(Request.Builder().url(server.url("/ab/account-security/login"))
                    .post(FormBody.Builder().add("login", "ada").add("password", "secret-pass").build()).build()).execute().close()
                assertTrue(api.refreshTokenService.refreshAccessToken())
                appGraph<IdentityInfoRepository>("identityInfoRepository").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
                appGraph<AppPreferences>("appPreferences").setSelectedOrgId(org.id)
                appGraph<UserSessionState>("userSessionState").updateAfterDataFetch()
                withTimeout(10_000) { appGraph<MessengerOwner>("messengerOwner").componentFlow.filterNotNull().first() }
            }
        }
        while (!done.isDone) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        done.get()
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> activityGraph(name: String): T {
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$MainActivityComponentImpl")
        return impl.getDeclaredMethod("${name}Of", impl).apply { isAccessible = true }.invoke(null, activity.component) as T
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> appGraph(name: String): T {
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$ApplicationComponentImpl")
        val app = activity.application as MainApplication
        return impl.getDeclaredMethod("${name}Of", impl).apply { isAccessible = true }.invoke(null, app.appComponent) as T
    }
}
