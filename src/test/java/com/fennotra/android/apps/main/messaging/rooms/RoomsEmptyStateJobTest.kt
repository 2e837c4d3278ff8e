package com.fennotra.android.apps.main.messaging.rooms

import com.fennotra.android.apps.main.application.awaitMain
import com.fennotra.android.apps.main.application.activityGraph
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.fetchIdentityAndSelectOrganization
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.core.navigation.Navigation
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        serveTheUserDataNavigations()
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as MainApplication
    private val roomsTab = RoomsBottomTabKey("rooms", "Rooms", "/rooms")

    @Test
    fun aClientsEmptyRoomsListOffersTheTalentSearch() {
        val org = server.state.addOrganization("Acme") // a client organization
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
        logInWithTheUserData("ada", "ada-pass", org.id)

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
        logInWithTheUserData("fay", "fay-pass", shop.id)

        val emptyState = emptyStateOfTheRoomsList()
        assertEquals(OrganizationType.FREELANCER, emptyState.userOrganizationType)
        emptyState.onSearchClick()
        awaitMain { (history().top() as? SinglePageKey)?.url?.contains("/search/") == true }
        assertEquals("${baseUrl()}/search/jobs", (history().top() as SinglePageKey).url)
    }

    /** The rooms tab screen's empty state, once its presenter has read the selected organization. */
    private fun emptyStateOfTheRoomsList(): RoomsEmptyStateViewModel {
        val viewModel = screenOf(activity, RoomsBottomTabKey::class.java, roomsTab).viewModel as RoomsScreenViewModel
        awaitMain { viewModel.uiStateFlow.value != null }
        return viewModel.uiStateFlow.value!!
    }

    /**
     * Logs in as the login page does, loads the identity as the user data load does, selects [orgId], marks the
     * user's data fetched as the start does and waits for the messenger that MessengerOwner then builds.
     */
    private fun logInWithTheUserData(login: String, password: String, orgId: String) {
        offMainThread {
            logIn(login, password)
            fetchIdentityAndSelectOrganization(orgId)
            // The user's organizations with their navigations, fetched and stored as the user data load does.
            graph<NavigationService>("navigationService").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
        }
        graph<UserSessionState>("userSessionState").updateAfterDataFetch()
        awaitMain { graph<MessengerOwner>("messengerOwner").component != null }
    }

    private fun baseUrl() = graph<EnvironmentService>("environmentService").getBaseUrl().trimEnd('/')

    private fun history() = activityGraph<Navigation>(activity, "navigation").getHistory(activity)
}
