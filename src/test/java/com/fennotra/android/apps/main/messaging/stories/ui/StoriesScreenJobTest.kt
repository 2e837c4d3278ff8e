/*
 * Builds the stories screen's component from a live MainActivity logged in against the local
 * server. The test seeds a room holding two of Bob's stories, logs Ada in, takes the StoriesKey
 * factory from the activity's graph and builds a component for that room. It then pumps the main
 * looper until the view model publishes its empty state, and checks the unread count and the UI
 * state.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.application.activityGraph
import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.KeyComponent
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.messaging.stories.logInToMessenger
import com.google.gson.JsonArray
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Opening a room: the stories screen's component as MainActivity's graph registers it for StoriesKey builds its
 * presenter (with every child presenter) and view model, and the presenter shows the stored room's state.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class StoriesScreenJobTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = LocalServerPointing.server!!
    /**
     * The local server's state gets a fresh organization with Ada and Bob as its users for each
     * test instance.
     */
    private val org = server.state.addOrganization("Acme")
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)

    @Test
    fun openingARoomShowsItsUnreadStoriesState() {
        // Ada creates the room, so Bob's two posts are the unread stories the test expects.
        val room = server.state.createRoom(ada, "Launch", listOf(bob.id to org.id))
        server.state.postStory(bob, room, "Hi Ada", JsonArray())
        server.state.postStory(bob, room, "Still there?", JsonArray())
        // The activity starts logged out (the onboarding), as the app does; the user then logs in.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        logInToMessenger("ada", "ada-pass", org.id)
        // The activity graph's keyComponentFactories map is keyed by key class, so
        // StoriesKey::class.java finds the stories screen's factory.
        val factories = activityGraph<Map<Class<*>, KeyComponentFactory<*, *>>>(activity, "keyComponentFactories")
        @Suppress("UNCHECKED_CAST")
        val factory = factories[StoriesKey::class.java] as KeyComponentFactory<StoriesKey, KeyComponent<StoriesKey, *, *>>
        // withKey binds the room's StoriesKey before createComponent, so the component is built
        // for this room.
        val component = factory.withKey(StoriesKey(room.id, RoomsBottomTabKey("rooms", "Rooms", ""))).createComponent()

        assertNotNull(component.presenter)
        val viewModel = component.viewModel as StoriesViewModel
        // Each pass runs main-looper tasks due within 20 ms of virtual time, and the sleep gives
        // background threads real time; the loop ends when emptyState is set or after 10 000 ms of
        // wall time.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.emptyState.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val state = viewModel.emptyState.value
        assertNotNull("the room's state never reached the screen", state)
        // The count of 2 matches the two stories Bob posted before Ada logged in.
        assertEquals(2, state!!.numUnread)
        assertNotNull(viewModel.uiState.value)
    }
}
