/*
 * Checks that a user profile built from the activity's graph carries that user's availability
 * status. Property initializers and the init block run in declaration order for each test
 * instance: the TLS listener starts, navigation is seeded, MainActivity is built and set up, and
 * then an organization and two users are added. The test logs in, waits for the messenger, builds
 * each profile through its key's component factory and reads the first status its avatar emits.
 */
package com.fennotra.android.apps.main.messaging.presence

import com.fennotra.android.apps.main.application.awaitMain
import com.fennotra.android.apps.main.application.seedNavigation
import com.fennotra.android.apps.main.application.activityGraph
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.Content
import com.fennotra.android.apps.main.core.compose.ui.AvailabilityStatus
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.messaging.messenger.offMainThread
import com.fennotra.android.apps.main.messaging.messenger.shutDownTransport
import com.fennotra.android.apps.main.messaging.messenger.startTransportListener
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileUiState
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey
import com.fennotra.android.apps.main.routing.UserSessionState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Presence where the rooms' screens show it: a user's profile, built by the activity's graph, carries the user's
 * status as the messenger's PresenceManager asks it from the server over the open transport; the profile screen shows
 * it under the name.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class ProfilePresenceJobTest {

    private val server = LocalServerPointing.server!!
    /**
     * Started while the instance is constructed, before the activity is built, so the device is
     * online when the activity comes up.
     */
    private val tls = startTransportListener()

    /**
     * The init block runs between the property initializers, so navigation is seeded after the
     * listener starts and before the activity is built.
     */
    init {
        LocalServerPointing.server!!.state.seedNavigation()
    }

    /**
     * setup drives the activity through create, start and resume.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as MainApplication
    /**
     * These records are added after the activity is up but before logIn, so they exist on the
     * server when the user signs in.
     */
    private val org = server.state.addOrganization("Acme")
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)

    @After
    fun stopTransport() {
        shutDownTransport(tls)
    }

    @Test
    fun aProfileShowsWhetherTheUserIsOnline() {
        // Runs first so that the messenger exists before any profile is built.
        logInAndAwaitMessenger()

        // Ada's own app is connected; Bob has no connection.
        assertEquals(AvailabilityStatus.Online, statusOf(profileOf(ada.id)))
        // bob never connects, so his first status is Offline.
        assertEquals(AvailabilityStatus.Offline, statusOf(profileOf(bob.id)))
    }

    private fun statusOf(profile: ProfileUiState): AvailabilityStatus {
        // Assigned on the worker thread and read once offMainThread has returned.
        lateinit var status: AvailabilityStatus
        // status!! requires the profile's avatar to carry a status flow. The first value it emits
        // is taken, within 20 s.
        offMainThread { status = withTimeout(20_000) { profile.avatar.status!!.first() } }
        return status
    }

    @Suppress("UNCHECKED_CAST")
    private fun profileOf(userId: String): ProfileUiState {
        val key = UserProfileKey(userId, org.id, RoomsBottomTabKey("rooms", "Rooms", "/rooms"))
        // The factories are keyed by the key's class; getValue throws if UserProfileKey has no
        // factory.
        val factories = activityGraph<Map<Class<*>, KeyComponentFactory<*, *>>>(activity, "keyComponentFactories")
        val component = (factories.getValue(UserProfileKey::class.java) as KeyComponentFactory<UserProfileKey, *>)
            .withKey(key).createComponent() as ComponentBinding
        // The value is discarded; only the effect of accessing it matters.
        component.presenter
        val router = component.viewModel as ProfileRouter
        // Runs the main looper until the router's state reaches Content. The unchecked cast then
        // reads its data as a ProfileUiState.
        awaitMain { router.screenState.value is Content<*> }
        return (router.screenState.value as Content<ProfileUiState>).data
    }

    /** Logs in as ada as the login page does, selects the organization and waits for the messenger. */
    private fun logInAndAwaitMessenger() {
        // Only the login call runs on a worker thread; the preference and session updates below
        // run on the main thread.
        offMainThread { logIn("ada", "ada-pass") }
        graph<AppPreferences>("appPreferences").setSelectedOrgId(org.id)
        graph<UserSessionState>("userSessionState").setLoggedIn()
        // Runs the main looper until MessengerOwner has built its component after the session is
        // marked logged in.
        awaitMain { graph<MessengerOwner>("messengerOwner").component != null }
    }
}
