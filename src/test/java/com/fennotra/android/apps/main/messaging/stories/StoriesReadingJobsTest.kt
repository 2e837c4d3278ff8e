package com.fennotra.android.apps.main.messaging.stories

import com.fennotra.android.apps.main.application.remoteConfig
import com.fennotra.android.apps.main.application.onWorker
import com.fennotra.android.apps.main.application.awaitMain
import com.fennotra.android.apps.main.application.activityGraph
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponent
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.details.SearchQueryChanged
import com.fennotra.android.apps.main.messaging.stories.ui.MessageStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryItem
import com.fennotra.android.apps.main.messaging.stories.ui.SystemStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.view.CallActionId
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.BlockedStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.DeletedStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.StoryItemsBuilder
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.StoryItemsTransformer
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListHeaderItem
import com.fennotra.android.apps.main.repository.KeyValueStorage
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.server.ServerState
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Reading a room on the stories screen as MainActivity's graph builds it (StoriesKey's component), against the
 * LocalServer: the stories as the list shows them (day labels and the dividers between days, system, blocked and
 * deleted stories), a meeting reminder's join action (the room's call, started and its link opened), a consultation request (its booking part shown while remote
 * config's BookConsultationEnabled_Android is on), and the search inside a room from its details screen.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class StoriesReadingJobsTest {

    private val server = LocalServerPointing.server!!
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as MainApplication
    private val org = server.state.addOrganization("Acme")
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)
    private val room = server.state.createRoom(ada, "Launch", listOf(bob.id to org.id))
    private val roomsTab = RoomsBottomTabKey("rooms", "Rooms", "")

    @Test
    fun aRoomReadsByDayWithItsSystemBlockedAndDeletedStories() {
        val now = System.currentTimeMillis()
        storyAt(bob, now - 400L * DAY, "The kickoff")
        storyAt(bob, now - DAY, "Notes from yesterday")
        server.state.systemStory(room, "Bob Stone changed the topic")
        server.state.postStory(bob, room, "Something rude", JsonArray()).blockedTimestamp = server.state.now()
        server.state.postStory(bob, room, "Wrong room", JsonArray()).apply { deleted = true; message = null }
        server.state.postStory(ada, room, "Shall we start?", JsonArray())
        logIn()

        val viewModel = openRoom()
        val stories = storiesOf(viewModel, 6)

        assertEquals(
            listOf(
                "message: Shall we start?",
                "deleted: Bob S removed this message",
                "blocked: This message was blocked.",
                "system: Bob Stone changed the topic",
                "message: Notes from yesterday",
                "message: The kickoff",
            ),
            stories.map { it.shown() },
        )
        // Today's stories share a day label; yesterday's and last year's have their own, the latter with its year.
        val labels = stories.map { it.text }
        assertEquals(1, labels.take(4).distinct().size)
        assertEquals(3, labels.distinct().size)
        assertEquals(SimpleDateFormat("MMM dd yyyy", Locale.getDefault()).format(Date(now - 400L * DAY)), labels.last())
        // The list puts a divider with the day's label under each day's stories (newest first).
        awaitMain { viewModel.headerState.value != null }
        val rows = StoryItemsBuilder(StoryItemsTransformer(viewModel.emptyState.value!!, viewModel.headerState.value!!), 60_000)
            .buildItems(stories)
        assertEquals(labels.distinct(), rows.filterIsInstance<StoryListHeaderItem>().map { it.text })
    }

    @Test
    fun aRoomWithThreePagesOfHistoryScrollsBackToItsFirstMessage() {
        remoteConfig("Messaging_storiesPageSize_Android" to "5")
        val start = System.currentTimeMillis() - DAY / 2
        (1..15).forEach { storyAt(bob, start + it * 60_000L, "Message $it") }
        logIn()

        // The list loads older pages as it is scrolled up to its oldest loaded story.
        val stories = storiesOf(openRoom(), 15, scrolled = true)

        assertEquals((15 downTo 1).map { "message: Message $it" }, stories.map { it.shown() })
    }

    @Test
    fun aMeetingRemindersJoinActionStartsTheRoomsCallAndOpensItsLink() {
        remoteConfig("BookConsultationEnabled_Android" to "true")
        server.state.postStory(bob, room, "Reminder", calendarMeeting("reminder", "Design review"))
        // Ada accepted the Zoom terms before, so the call's options show at once.
        graph<KeyValueStorage>("keyValueStorage").put("isDialogDisplayedKey", true)
        logIn()

        val viewModel = openRoom()
        val reminder = storiesOf(viewModel, 1).single() as MessageStoryViewModel
        val template = (reminder.content as GeneralStoryContentViewModel).renderTemplates.first()
        assertEquals(listOf("Join meeting"), template.actions.map { it.title })
        awaitMain { viewModel.composerState.value != null }

        template.actions.single().onClick()

        awaitMain { viewModel.composerState.value?.callActionViewModel?.isNotEmpty() == true }
        assertEquals(listOf(CallActionId.Unrecorded, CallActionId.Recorded),
            viewModel.composerState.value!!.callActionViewModel.map { it.actionId })

        // The recorded call: the server starts the room's meeting, and its link opens.
        viewModel.composerState.value!!.callActionViewModel.last().onClick()
        awaitMain { currentKeyOf(activity) is SinglePageKey }
        assertTrue((currentKeyOf(activity) as SinglePageKey).url.startsWith(server.url("/meetings/").toString()))
        assertTrue(synchronized(server.state) { room.stories.any { it.message == "Ada Lovelace started a meeting (recorded)" } })
    }

    @Test
    fun aConsultationRequestOffersBookingOnlyWhileBookingIsOn() {
        server.state.postStory(bob, room, "Let's talk", calendarMeeting("request", "Consultation"))
        logIn()

        // Off (the shipped default): the server's card shows without the request's part.
        val plain = storiesOf(openRoom(), 1).single() as MessageStoryViewModel
        assertEquals(listOf("Consultation"),
            (plain.content as GeneralStoryContentViewModel).renderTemplates.first().fields.map { it.title.orEmpty().text() })

        remoteConfig("BookConsultationEnabled_Android" to "true")
        val request = storiesOf(openRoom(), 1).single() as MessageStoryViewModel
        assertEquals(listOf("Consultation", "Bob S asked to schedule a meeting"),
            (request.content as GeneralStoryContentViewModel).renderTemplates.first().fields.map { it.title.orEmpty().text() })
    }

    @Test
    fun searchingInsideARoomFindsItsMessagesAndOpensTheRoomAtTheOneChosen() {
        val other = server.state.createRoom(ada, "Elsewhere", listOf(bob.id to org.id))
        server.state.postStory(bob, other, "Budget for launch", JsonArray())
        val found = server.state.postStory(bob, room, "The launch budget is approved", JsonArray())
        server.state.postStory(ada, room, "Lunch at noon", JsonArray())
        logIn()

        val details = component(RoomDetailsKey::class.java, RoomDetailsKey(room.id, roomsTab)).viewModel as RoomDetailsViewModel
        onWorker { details.events.emit(SearchQueryChanged("budget")) }
        awaitMain { details.searchResults.value != null }
        val results = collected(details.searchResults.value!!, 1)

        assertEquals(listOf("The launch budget is approved"), results.map { it.storyText })
        // Choosing it opens the room at that story (the screen is left again before it is drawn: here it would sit
        // over the onboarding, not over home).
        ShadowChoreographer.setPaused(true) // a frame comes 15 ms of looper time after the screen is shown
        results.single().onClick()
        awaitMain { currentKeyOf(activity) is StoriesKey }
        val key = currentKeyOf(activity) as StoriesKey
        activityGraph<Navigation>(activity, "navigation").goBack(activity)
        assertEquals(room.id to found.id, key.roomId to key.targetStory?.externalId)
        val target = storiesOf(component(StoriesKey::class.java, key).viewModel as StoriesViewModel, 1)
            .filterIsInstance<MessageStoryViewModel>().single { it.isTargetStory }
        assertEquals("The launch budget is approved", (target.content as GeneralStoryContentViewModel).message.orEmpty().text())
    }

    /** A story of [user] written at [created] (before the room's later stories). */
    private fun storyAt(user: ServerState.User, created: Long, message: String) = synchronized(server.state) {
        room.stories.add(ServerState.Story("story_" + UUID.randomUUID(), room.id, user.id, user.orgId, message, JsonArray(), created, null, false))
    }

    /** A calendar meeting reference as the server sends it, with the card the server renders for it. */
    private fun calendarMeeting(type: String, name: String): JsonArray = JsonParser.parseString("""[{
        "objectType": "calendar:meeting", "objectReferenceId": "cal-$type",
        "metadata": {"id": "cal-$type", "duration": 30, "channel": "zoom", "type": "$type", "name": "$name", "commonId": "common-1"},
        "renderTemplates": [{"fields": [{"title": "$name", "value": null}], "actions": [], "color": null}]}]""").asJsonArray

    private fun StoryItem.shown(): String = when (this) {
        is SystemStoryViewModel -> "system: " + header.text()
        is MessageStoryViewModel -> when (val content = content) {
            is DeletedStoryContentViewModel -> "deleted: " + content.displayMessage.text()
            is BlockedStoryContentViewModel -> "blocked: " + content.texts.text()
            is GeneralStoryContentViewModel -> "message: " + content.message.orEmpty().text()
            else -> content.toString()
        }
    }

    private fun List<ProcessedText>.text() = joinToString("") { it.annotatedString.text }

    /** The room's stories screen as the activity's view changer builds it; its presenter starts at once. */
    private fun openRoom(): StoriesViewModel =
        component(StoriesKey::class.java, StoriesKey(room.id, roomsTab)).let { it.presenter; it.viewModel as StoriesViewModel }

    @Suppress("UNCHECKED_CAST")
    private fun <K : Key> component(keyClass: Class<K>, key: K): KeyComponent<K, *, *> {
        val factories = activityGraph<Map<Class<*>, KeyComponentFactory<*, *>>>(activity, "keyComponentFactories")
        val component = (factories.getValue(keyClass) as KeyComponentFactory<K, KeyComponent<K, *, *>>).withKey(key).createComponent()
        component.presenter
        return component
    }

    /** The first [count] stories of the screen's paged list, as the list presents them. */
    private fun storiesOf(viewModel: StoriesViewModel, count: Int, scrolled: Boolean = false): List<StoryItem> {
        awaitMain { viewModel.emptyState.value != null && viewModel.storiesPagingFlow.value !== emptyFlow<PagingData<StoryItem>>() }
        return collected(viewModel.storiesPagingFlow.value, count, scrolled)
    }

    /** The first [count] items of [data] as a list presents them; [scrolled]: the list is kept scrolled to its last item. */
    private fun <T : Any> collected(data: Flow<PagingData<T>>, count: Int, scrolled: Boolean = false): List<T> {
        val presenter = object : PagingDataPresenter<T>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch { data.collectLatest { presenter.collectFrom(it) } }
        try {
            awaitMain {
                if (scrolled && presenter.size > 0) presenter[presenter.size - 1]
                presenter.snapshot().items.size >= count
            }
            return presenter.snapshot().items
        } finally {
            scope.cancel()
        }
    }

    private fun logIn() = logInToMessenger("ada", "ada-pass", org.id)

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
