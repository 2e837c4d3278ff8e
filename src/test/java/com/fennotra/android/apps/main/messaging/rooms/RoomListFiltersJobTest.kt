package com.fennotra.android.apps.main.messaging.rooms

import androidx.paging.LoadState
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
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
 * The room list's filters as the rooms screen pages them (RoomsRepository.getRoomsPager: the filter's remote
 * mediator stores the server's answer, the list reads the stored rooms carrying the filter's bit), through the
 * messenger as the graph builds it. A filter nothing matches leaves the list empty (the screen then shows the
 * filters' empty state instead of the general one).
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class)
class RoomListFiltersJobTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = LocalServerPointing.server!!
    private val org = server.state.addOrganization("Acme")
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)
    private lateinit var messenger: MessengerComponent

    @Before
    fun logInAndSelectOrganization() = offMainThread {
        messenger = logInAndBuildMessenger("ada", "ada-pass", org.id)
    }

    @Test
    fun eachFilterListsItsRoomsAndAFilterNothingMatchesListsNone() = offMainThread {
        server.state.createRoom(ada, "Alpha", listOf(bob.id to org.id))
        val favorite = server.state.createRoom(ada, "Beta", listOf(bob.id to org.id))
        synchronized(server.state) { favorite.favoriteOf.add(ada.id) }
        server.state.createRoom(bob, "Gamma", listOf(ada.id to org.id), type = "HOURLY_CONTRACTS")

        assertEquals(listOf("Alpha", "Beta", "Gamma"), roomsListed(null).sorted())
        assertEquals(listOf("Beta"), roomsListed(RoomFilter.Favorites))
        // Contract rooms are known only from the server's answer to that filter.
        assertEquals(listOf("Gamma"), roomsListed(RoomFilter.HourlyContracts))
        assertEquals(emptyList<String>(), roomsListed(RoomFilter.Interviews))
    }

    /** The names the rooms screen lists for [filter], once its mediator's first refresh is stored and read back. */
    private suspend fun roomsListed(filter: RoomFilter?): List<String> = coroutineScope {
        val pager = messenger.roomsRepository.getRoomsPager(20, org.id, filter)
        var refreshed = false
        val presenter = object : PagingDataPresenter<RoomWithUsers>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<RoomWithUsers>) {
                if (event is PagingDataEvent.Refresh) refreshed = true
            }
        }
        val job = launch(Dispatchers.Default) { pager.pagingData.collectLatest { presenter.collectFrom(it) } }
        try {
            withTimeout(10_000) {
                while (true) {
                    val states = presenter.loadStateFlow.value
                    // The mediator's refresh is done and its answer was the last page (append has reached the end).
                    if (refreshed && states?.mediator?.refresh is LoadState.NotLoading &&
                        states.mediator?.append?.endOfPaginationReached == true && states.source.refresh is LoadState.NotLoading) break
                    delay(50)
                }
            }
            // The stored answer invalidates the list once more: let that read settle.
            delay(300)
            presenter.snapshot().items.map { it.room.remote.roomName.orEmpty() }
        } finally {
            job.cancelAndJoin()
        }
    }
}
