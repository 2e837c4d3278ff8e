package com.fennotra.android.apps.main.messaging.rooms

import com.fennotra.android.apps.main.application.awaitMain
import com.fennotra.android.apps.main.application.activityGraph
import android.view.ViewGroup
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ComponentCache
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateClick
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Creating a room with people found by contact search, through the create-room screen as MainActivity's navigation
 * shows it (its presenter and the contact search's over the app's messenger), against the local server that
 * AppTestRunner points the app at; the new room then opens in its place.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class CreateRoomJobTest {

    private val server = LocalServerPointing.server!!

    init {
        serveTheUserDataNavigations()
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navigation = activityGraph<Navigation>(activity, "navigation")
    private val org = server.state.addOrganization("Acme") // a client organization
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)

    @Test
    fun aRoomIsCreatedWithThePeopleFoundByContactSearch() {
        logInAndAwaitMessenger("ada", "ada-pass", org.id)
        // The rooms list's "new room" opens the screen over home (where the rooms tab is), once the app shows home.
        awaitMain { history().top() is DrawerLayoutKey }
        val below = history().top()
        activityGraph<MessengerNavigator>(activity, "messengerNavigator").openCreateRoom()
        awaitMain { shownViewModel() is CreateRoomViewModel }
        val viewModel = shownViewModel() as CreateRoomViewModel

        viewModel.searchContacts.searchQueries.tryEmit("bo")
        awaitMain { viewModel.searchContacts.items.value.isNotEmpty() }
        assertEquals(listOf("Bob Stone"), viewModel.searchContacts.items.value.map { it.title })
        viewModel.searchContacts.items.value.single().onClick()
        awaitMain { viewModel.searchContacts.selectedItems.value.isNotEmpty() }
        // A chosen contact leaves the results.
        assertEquals(listOf("Bob Stone - Acme"), viewModel.searchContacts.selectedItems.value.map { it.title })
        assertTrue(viewModel.searchContacts.items.value.isEmpty())

        viewModel.roomName.value = "Launch"
        assertTrue(viewModel.eventFlow.tryEmit(CreateClick))
        awaitMain { synchronized(server.state) { server.state.rooms.values.any { it.name == "Launch" } } }
        val room = synchronized(server.state) { server.state.rooms.values.single { it.name == "Launch" } }
        assertEquals(mapOf(ada.id to "owner", bob.id to "member"), room.members.mapValues { it.value.role })
        // The new room opens in place of the create-room screen.
        awaitMain { (history().top() as? StoriesKey)?.roomId == room.id }
        assertEquals(below, (history().top() as StoriesKey).parentKey)
        assertEquals(below, history().peek(1))
    }

    private fun history() = navigation.getHistory(activity)

    /** The view model of the screen on show (its component, as the view changer caches it). */
    private fun shownViewModel(): Any? {
        val shown = activity.findViewById<ViewGroup>(R.id.viewContainer).takeIf { it.childCount > 0 }
            ?.let { it.getChildAt(it.childCount - 1) } ?: return null
        return ComponentCache.getCachedComponent(shown.context)?.viewModel
    }
}
