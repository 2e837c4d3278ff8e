package com.fennotra.android.apps.main.messaging.rooms

import com.fennotra.android.apps.main.application.activityGraph
import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsEmptyStateViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.runBlocking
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
 * The rooms list's empty state, as the rooms tab's screen (built by the activity's key component factories) sets
 * it from the selected organization's type: its search shortcut opens the web search that fits the user, "search
 * talent" for a client, "search jobs" for a freelancer.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class RoomsEmptyStateJobTest {

    private val server = LocalServerPointing.server!!

    init {
        // The navigations the user data load needs: main-mobile's "primary" item and the settings block.
        server.state.navigationBlocks["main-mobile"] = com.google.gson.JsonParser.parseString("""[{"id": "primary", "label": "Primary", "items": [
            {"id": "jobs", "label": "Jobs", "link": "/nx/jobs", "promoted": true},
            {"id": "messages", "label": "Messages", "link": "/nx/messages", "promoted": true}]}]""").asJsonArray
        server.state.navigationBlocks["settings-mobile"] =
            com.google.gson.JsonParser.parseString("""[{"id": "settings", "label": "Settings", "link": "/nx/settings"}]""").asJsonArray
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as MainApplication
    private val roomsTab = RoomsBottomTabKey("rooms", "Rooms", "/rooms")

    @Test
    fun aClientsEmptyRoomsListOffersTheTalentSearch() {
        val org = server.state.addOrganization("Acme") // a client organization
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
        logIn("ada", "ada-pass", org.id)

        val emptyState = emptyStateOfTheRoomsList()
        assertEquals(OrganizationType.CLIENT, emptyState.userOrganizationType)
        emptyState.onSearchClick()
        awaitMain { (history().top() as? SinglePageKey)?.url?.contains("/search/") == true }
        assertEquals("${baseUrl()}/search/talent", (history().top() as SinglePageKey).url)
    }

    @Test
    fun aFreelancersEmptyRoomsListOffersTheJobSearch() {
        val shop = server.state.addOrganization("Fay Works", "Freelancer")
        server.state.addUser("fay", "fay-pass", "Fay Wray", shop.id)
        logIn("fay", "fay-pass", shop.id)

        val emptyState = emptyStateOfTheRoomsList()
        assertEquals(OrganizationType.FREELANCER, emptyState.userOrganizationType)
        emptyState.onSearchClick()
        awaitMain { (history().top() as? SinglePageKey)?.url?.contains("/search/") == true }
        assertEquals("${baseUrl()}/search/jobs", (history().top() as SinglePageKey).url)
    }

    /** The rooms tab screen's empty state, once its presenter has read the selected organization. */
    @Suppress("UNCHECKED_CAST")
    private fun emptyStateOfTheRoomsList(): RoomsEmptyStateViewModel {
        val factories = activityGraph<Map<Class<*>, KeyComponentFactory<*, *>>>(activity, "keyComponentFactories")
        val screen = (factories.getValue(RoomsBottomTabKey::class.java) as KeyComponentFactory<RoomsBottomTabKey, *>)
            .withKey(roomsTab).createComponent() as ComponentBinding
        screen.presenter
        val viewModel = screen.viewModel as RoomsScreenViewModel
        awaitMain { viewModel.uiStateFlow.value != null }
        return viewModel.uiStateFlow.value!!
    }

    /**
     * Logs in as the login page does, loads the identity as the user data load does, selects [orgId], marks the
     * user's data fetched as the start does and waits for the messenger that MessengerOwner then builds.
     */
    private fun logIn(login: String, password: String, orgId: String) {
        offMainThread {
            val api = graph<ApiComponent>("apiComponent")
            api.defaultClient.newCall(Request.Builder().url(server.url("/ab/account-security/login"))
                .post(FormBody.Builder().add("login", login).add("password", password).build()).build()).execute().close()
            assertTrue(api.refreshTokenService.refreshAccessToken())
            graph<IdentityInfoRepository>("identityInfoRepository").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
            graph<AppPreferences>("appPreferences").setSelectedOrgId(orgId)
            // The user's organizations with their navigations, fetched and stored as the user data load does.
            graph<NavigationService>("navigationService").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
        }
        graph<UserSessionState>("userSessionState").updateAfterDataFetch()
        awaitMain { graph<MessengerOwner>("messengerOwner").component != null }
    }

    private fun baseUrl() = graph<EnvironmentService>("environmentService").getBaseUrl().trimEnd('/')

    private fun history() = activityGraph<Navigation>(activity, "navigation").getHistory(activity)

    /** Runs the main looper until [done], for at most 20 s of its time. */
    private fun awaitMain(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("not done in time", done())
    }

    private fun offMainThread(job: suspend () -> Unit) {
        val done = CompletableFuture.runAsync { runBlocking { job() } }
        while (!done.isDone) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        try {
            done.get()
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }
}
