package com.fennotra.android.apps.main.messaging.rooms

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.google.gson.JsonArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The rooms screen's search across the organization: besides rooms (RoomsJobsTest), the people (the user's
 * contacts) and the messages of the user's rooms, paged as SearchPresenter pages them, through the messenger's
 * UsersRepository and StoriesRepository as the graph builds them.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class)
class RoomsSearchJobTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = LocalServerPointing.server!!
    private val org = server.state.addOrganization("Acme")
    private val other = server.state.addOrganization("Globex")
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)
    private val bobby = server.state.addUser("bobby", "bobby-pass", "Bobby Tables", other.id)
    private val stranger = server.state.addUser("boris", "boris-pass", "Boris Unknown", other.id)
    private lateinit var messenger: MessengerComponent

    @Before
    fun logInAndSelectOrganization() = offMainThread {
        messenger = logInAndBuildMessenger("ada", "ada-pass", org.id)
    }

    @Test
    fun searchFindsThePeopleAndTheMessagesOfTheUsersRooms() = offMainThread {
        val launch = server.state.createRoom(ada, "Launch", listOf(bob.id to org.id, bobby.id to other.id))
        server.state.postStory(bob, launch, "Launch moves to Monday", JsonArray())
        server.state.postStory(bob, launch, "Lunch first", JsonArray())
        val notAdas = server.state.createRoom(stranger, "Elsewhere", listOf(bobby.id to other.id))
        server.state.postStory(stranger, notAdas, "launch party", JsonArray())

        // People: her organization's Bob, and Bobby, who shares a room with her; not Boris, a stranger to her.
        val people = present(messenger.usersRepository.searchContactsPaged("bo", 20))
        assertEquals(listOf("Bob Stone", "Bobby Tables"), people.map { it.name })

        // Messages: only her rooms' stories holding the words, with their room and writer.
        val messages = present(messenger.storiesRepository.searchStoriesPaged("LAUNCH", 20))
        assertEquals(listOf("Launch moves to Monday"), messages.map { it.response.snippet.single().message })
        assertEquals(launch.id, messages.single().response.metaData.roomId.stringVal)
        assertEquals("Launch", messages.single().response.metaData.roomName.stringVal)
        assertEquals(bob.id, messages.single().user?.id)
    }

    /** Collects the paged list as a screen does, until its first page is loaded. */
    private suspend fun <T : Any> present(data: Flow<PagingData<T>>): List<T> = coroutineScope {
        val presenter = object : PagingDataPresenter<T>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        val job = launch(Dispatchers.Default) { data.collectLatest { presenter.collectFrom(it) } }
        try {
            withTimeout(10_000) { while (presenter.size == 0) delay(50) }
            presenter.snapshot().items
        } finally {
            job.cancelAndJoin()
        }
    }
}
