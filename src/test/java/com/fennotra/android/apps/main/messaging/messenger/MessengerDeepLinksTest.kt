package com.fennotra.android.apps.main.messaging.messenger

import com.fennotra.android.apps.main.application.awaitMain
import com.fennotra.android.apps.main.application.seedNavigation
import com.fennotra.android.apps.main.application.activityGraph
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.fetchIdentityAndSelectOrganization
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ComponentCache
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsSliderKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import java.time.Duration
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.KeyValueStorage
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The messenger's deep links /messages and /messages/rooms/{id} (with zoom=true, the room's call) through the
 * DeepLinkNavigator that the deep links' component of MainActivity's graph builds (its link handlers hand these links
 * to MessengerDeepLinkHandler), for a signed-in user whose messenger is built.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class MessengerDeepLinksTest {

    private val server = LocalServerPointing.server!!
    private val org = server.state.addOrganization("Acme")
    private val ada = server.state.addUser("ada", "secret-pass", "Ada Lovelace", org.id)
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navigation = activityGraph<Navigation>(activity, "navigation")
    private val baseUrl = graph<EnvironmentService>("environmentService").getBaseUrl().trimEnd('/')

    private val navigator: DeepLinkNavigator = run {
        val builder = activityGraph<Any>(activity, "deepLinksComponentBuilder")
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

    @Test
    fun aRoomLinkWithZoomOpensTheRoomAndOffersItsCall() {
        val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)
        val room = server.state.createRoom(ada, "Design", listOf(bob.id to org.id))
        // Ada accepted the Zoom terms before, so the call's options show at once.
        graph<KeyValueStorage>("keyValueStorage").put("isDialogDisplayedKey", true)
        signedIn()
        // The link is followed from home, once the app shows it.
        awaitMain { history().top() is DrawerLayoutKey }

        navigator.navigate(Uri.parse("$baseUrl/messages/rooms/${room.id}?zoom=true"))
        awaitMain { (history().top() as? StoriesKey)?.roomId == room.id && shownViewModel() is StoriesViewModel }
        val stories = shownViewModel() as StoriesViewModel
        awaitMain { stories.composerState.value?.callActionViewModel?.isNotEmpty() == true }
    }

    @Test
    fun aRoomLinkWithATrailingSlashOpensThatRoom() {
        val room = server.state.createRoom(ada, "Design", emptyList())
        signedIn()
        awaitMain { history().top() is DrawerLayoutKey }

        navigator.navigate(Uri.parse("$baseUrl/messages/rooms/${room.id}/"))
        awaitMain { (history().top() as? StoriesKey)?.roomId == room.id }
    }

    /** The view model of the screen on show (its component, as the view changer caches it). */
    private fun shownViewModel(): Any? {
        val shown = activity.findViewById<ViewGroup>(R.id.viewContainer).takeIf { it.childCount > 0 }
            ?.let { it.getChildAt(it.childCount - 1) } ?: return null
        return ComponentCache.getCachedComponent(shown.context)?.viewModel
    }

    /** Ada signs in and her data is loaded, so the messenger (which the rooms list reads) is built. */
    private fun signedIn() {
        LocalServerPointing.server!!.state.seedNavigation()
        offMainThread {
            logIn("ada", "secret-pass")
            fetchIdentityAndSelectOrganization(org.id)
            // The user's organizations with their navigations, fetched and stored as the user data load does.
            graph<NavigationService>("navigationService").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
            messengerAfterDataFetch()
        }
        idle()
    }
}
