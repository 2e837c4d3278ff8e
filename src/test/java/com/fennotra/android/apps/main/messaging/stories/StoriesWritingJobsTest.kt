package com.fennotra.android.apps.main.messaging.stories

import com.fennotra.android.apps.main.application.activityGraph
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.paging.PagingSource
import androidx.work.Data
import androidx.work.DelegatingWorkerFactory
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.findViewModel
import com.fennotra.android.apps.main.database.di.DatabaseComponent
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.ResendStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ViewStoryEvent
import com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorker
import com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerInput
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesInput
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.server.ServerState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.UUID
import kotlinx.coroutines.Dispatchers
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
 * Writing in a room on the stories screen as MainActivity shows it (StoriesKey pushed with the app's navigation over
 * home after the user data load, the composer drawn by Compose), against the LocalServer: a text typed in the composer
 * and sent reaches the server and is stored for the room's list; a paste over remote config's limit is not taken and
 * its prompt names the limit; a message the server refused is sent again when its row is tapped, or by the resend
 * worker; a message that shares contact info before a contract is refused and the bottom sheet offers to edit it;
 * seeing the room's newest story moves the read mark on the server.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class StoriesWritingJobsTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as MainApplication
    private val server = LocalServerPointing.server!!
    private val org = server.state.addOrganization("Acme")
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)
    private val room = server.state.createRoom(ada, "Launch", listOf(bob.id to org.id))

    private lateinit var messenger: MessengerComponent

    init {
        // The navigations that the user data load reads: main-mobile's "primary" item and the settings block.
        server.state.navigationBlocks["main-mobile"] = JsonParser.parseString("""[{"id": "primary", "label": "Primary", "items": [
            {"id": "messages", "label": "Messages", "link": "/nx/messages", "promoted": true}]}]""").asJsonArray
        server.state.navigationBlocks["settings-mobile"] =
            JsonParser.parseString("""[{"id": "settings", "label": "Settings", "link": "/nx/settings"}]""").asJsonArray
    }

    @Test
    fun aTextWrittenInTheComposerIsSentAndStoredForTheRoomsList() {
        server.state.postStory(bob, room, "Welcome", JsonArray())
        logIn()
        openRoom()

        type("The launch is on Friday")
        click(contentDescription = "Send")

        await { serverStories().any { it.message == "The launch is on Friday" } }
        val posted = serverStories().single { it.message == "The launch is on Friday" }
        assertEquals(ada.id, posted.userId)
        // The server keeps the message's own reference by its type.
        assertEquals("""[{"objectType":"eo:message"}]""", posted.objectReferences.toString())
        await { storedStories().any { it.message == "The launch is on Friday" && it.status == StoryStatus.SENT } }
        assertEquals(posted.id, storedStories().single { it.message == "The launch is on Friday" }.externalId)
        // The composer is empty again for the next message.
        assertEquals(listOf(""), composerNodes().map { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
    }

    @Test
    fun aPasteOverRemoteConfigsLimitIsNotTakenAndThePromptNamesTheLimit() {
        logIn()
        remoteConfig("nativeMessagingComposerTextLimit_Android" to "20")
        openRoom()

        type("This pasted text is longer than twenty characters", taken = false)

        await { "Text too long" in texts() }
        assertTrue(texts().toString(), "A message can hold up to 20 characters. The pasted text was cut to fit." in texts())
        // The paste was not applied: the composer is still empty.
        assertEquals(listOf(""), composerNodes().map { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
    }

    @Test
    fun aMessageTheServerRefusedIsSentAgainByTappingIt() {
        logIn()
        openRoom()
        // Ada is out of the room on the server: the post is refused.
        synchronized(server.state) { room.members.remove(ada.id)!! }

        type("Are you there?")
        click(contentDescription = "Send")
        await { storedStories().any { it.message == "Are you there?" && it.status == StoryStatus.ERROR } }
        assertTrue(serverStories().none { it.message == "Are you there?" })

        synchronized(server.state) { room.members[ada.id] = ServerState.Member(ada.id, org.id, 0L) }
        // Tapping the failed story: its row's onResend.
        val failed = storedStories().single { it.message == "Are you there?" }
        assertTrue(screen().eventFlow.tryEmit(ResendStoryEvent(failed.id)))

        await { serverStories().any { it.message == "Are you there?" } }
        await { storedStories().single { it.message == "Are you there?" }.status == StoryStatus.SENT }
    }

    @Test
    fun theResendWorkerSendsAFailedMessageOnceTheServerTakesItAgain() {
        logIn()
        openRoom()
        synchronized(server.state) { room.members.remove(ada.id)!! }
        type("Back in five")
        click(contentDescription = "Send")
        await { storedStories().any { it.message == "Back in five" && it.status == StoryStatus.ERROR } }
        synchronized(server.state) { room.members[ada.id] = ServerState.Member(ada.id, org.id, 0L) }

        // The run that sent a story asks to run again, to look for more; the next finds none left.
        assertEquals(ListenableWorker.Result.retry(), runResendWorker())
        assertTrue(serverStories().any { it.message == "Back in five" })
        assertEquals(StoryStatus.SENT, storedStories().single { it.message == "Back in five" }.status)
        assertEquals(ListenableWorker.Result.success(), runResendWorker())
    }

    @Test
    fun contactInfoBeforeAContractIsRefusedAndTheBottomSheetOffersToEditIt() {
        val interview = server.state.createRoom(ada, "Android developer", listOf(bob.id to org.id), "INTERVIEW", bob.id)
        logIn()
        remoteConfig("TSCircumventionContactInfoDetectionEnabled_Android" to "true")
        openRoom(interview)

        type("Mail me at ada@example.org")
        click(contentDescription = "Send")

        await { "Remove contact info" in texts() }
        assertTrue(texts().toString(), "Sharing contact info before a contract starts is not allowed." in texts())
        assertTrue(synchronized(server.state) { interview.stories.none { it.message == "Mail me at ada@example.org" } })
        // The refused message is not kept for a resend.
        await { storedStories(interview).none { it.message == "Mail me at ada@example.org" } }

        click(text = "Edit message")
        await { "Remove contact info" !in texts() }
        await { composerNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Mail me at ada@example.org" } }
    }

    @Test
    fun seeingARoomsNewestStoryMovesTheReadMarkOnTheServer() {
        server.state.postStory(bob, room, "Looks good", JsonArray())
        val latest = server.state.postStory(bob, room, "Ship it", JsonArray())
        logIn()
        assertEquals(2, synchronized(server.state) { server.state.unreadCount(room, ada.id) })

        openRoom()
        await { storedStories().any { it.message == "Ship it" } }
        // The newest story's row is shown: its onView.
        assertTrue(screen().eventFlow.tryEmit(ViewStoryEvent(storedStories().single { it.message == "Ship it" })))

        // The read mark moves here and its sync is scheduled; the sync runs as WorkManager would run it.
        await { WorkManager.getInstance(app).getWorkInfosByTag("sync-last-read-timestamp").get().isNotEmpty() }
        await {
            assertEquals(ListenableWorker.Result.success(),
                runWorker(SyncLastReadTimestampWorker::class.java, SyncLastReadTimestampWorkerInput(room.id, org.id).toData()))
            synchronized(server.state) { room.members.getValue(ada.id).lastReadTimestamp } >= latest.created
        }
        assertEquals(0, synchronized(server.state) { server.state.unreadCount(room, ada.id) })
    }

    // ---- the screen ----

    /** Opens [room]'s stories screen over the current screen, as the rooms list does, and waits for its composer. */
    private fun openRoom(room: ServerState.Room = this.room) {
        val navigation = activityGraph<Navigation>(activity, "navigation")
        navigation.push(activity, StoriesKey(room.id, navigation.currentKey(activity)))
        await { composerNodes().isNotEmpty() }
        // The room's first page is fetched and shown (the screen leaves its loading state) before anything is typed.
        val settled = System.currentTimeMillis() + 1_500
        while (System.currentTimeMillis() < settled) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        await { composerNodes().isNotEmpty() }
    }

    /** Every window's views (the activity's, a dialog's or a bottom sheet's). */
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        fun all(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return windows.toList().flatMap { all(it) }
    }

    private fun composeRoots(): List<ViewRootForTest> = windowViews().filterIsInstance<ViewRootForTest>()

    /** The stories screen's view model, as its Compose view finds it. */
    private fun screen(): StoriesViewModel =
        composeRoots().mapNotNull { (it as View).context.findViewModel() }.filterIsInstance<StoriesViewModel>().first()

    private fun nodes(): List<SemanticsNode> = composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /** The texts shown, each node's texts joined as Compose merges them. */
    private fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    } + windowViews().filterIsInstance<TextView>().map { it.text.toString() }

    private fun composerNodes(): List<SemanticsNode> = nodes().filter { SemanticsActions.SetText in it.config }

    /** Puts [text] in the composer's field at once, as a paste or the keyboard's commit does; waits until it shows. */
    private fun type(text: String, taken: Boolean = true) {
        composerNodes().single().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
        if (taken) await { composerNodes().single().config.getOrNull(SemanticsProperties.EditableText)?.text == text }
    }

    private fun click(text: String? = null, contentDescription: String? = null) {
        val node = nodes().lastOrNull { node ->
            SemanticsActions.OnClick in node.config &&
                (text == null || node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) &&
                (contentDescription == null || node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(contentDescription))
        }
        assertTrue("nothing to click for ${text ?: contentDescription} in ${texts()}", node != null)
        assertTrue(node!!.config[SemanticsActions.OnClick].action!!.invoke())
        idle()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }

    /** Runs the main looper, pausing in real time, until [done]; at most 15 s. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("not done in time; shown: ${texts()}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    // ---- the app and the server ----

    private fun serverStories(): List<ServerState.Story> = synchronized(server.state) { room.stories.toList() }

    /**
     * The room's stored stories, as the stories screen's paging source reads them; a write during the load leaves the
     * source invalid, and a new one is read, as the list does.
     */
    private fun storedStories(room: ServerState.Room = this.room): List<Story> {
        val dao = graph<DatabaseComponent>("databaseComponent").database.storiesDao
        while (true) {
            val page = onWorker { dao.getStoriesPagingSource(room.id).load(PagingSource.LoadParams.Refresh(null, 100, false)) }
            if (page is PagingSource.LoadResult.Page<Int, Story>) return page.data
        }
    }

    /** Runs the resend worker that WorkManager would run for Ada. */
    private fun runResendWorker(): ListenableWorker.Result = runWorker(ResendStoriesWorker::class.java, ResendStoriesInput(ada.id).toWorkData())

    /** Runs a [worker] with [input] as WorkManager would, built by the app's worker factory. */
    private fun runWorker(worker: Class<out ListenableWorker>, input: Data): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), DelegatingWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") },
            ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        val built = app.workManagerConfiguration.workerFactory.createWorkerWithDefaultFallback(app, worker.name, params)
        assertTrue(worker.isInstance(built))
        val result = built!!.startWork()
        await { result.isDone }
        return result.get()
    }

    /** The remote config as a fetch that sets [values] over the shipped defaults leaves it. */
    private fun remoteConfig(vararg values: Pair<String, String>) {
        val defaults = graph<RemoteConfigManager>("remoteConfigManager").getAllDefaults().toMap<String, Any>() + values
        val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults)
        await { task.isComplete }
    }

    /**
     * Ada logs in as the login page does and selects her organization; the app's user data load runs, MessengerOwner
     * builds the messenger once it is done, and her rooms are fetched as the rooms list does.
     */
    private fun logIn() {
        onWorker {
            val api = graph<ApiComponent>("apiComponent")
            api.defaultClient.newCall(Request.Builder().url(server.url("/ab/account-security/login"))
                .post(FormBody.Builder().add("login", "ada").add("password", "ada-pass").build()).build()).execute().close()
            assertTrue(api.refreshTokenService.refreshAccessToken())
        }
        graph<AppPreferences>("appPreferences").setSelectedOrgId(org.id)
        graph<UserSessionState>("userSessionState").setLoggedIn()
        await { graph<MessengerOwner>("messengerOwner").component != null }

        messenger = graph<MessengerOwner>("messengerOwner").component!!
        // The app routes on from the user data screen once the load is done.
        val navigation = activityGraph<Navigation>(activity, "navigation")
        await { navigation.currentKey(activity)::class.simpleName !in setOf("OnboardingScreenKey", "UserDataScreen") }
        onWorker { messenger.roomsRepository.fetchAndSaveRooms(20, null, org.id, true, null) }
    }

    /** Runs [job] off the main thread while this (main) thread runs the main looper's tasks, as the app's calls need. */
    private fun <T> onWorker(job: suspend () -> T): T {
        val done = CompletableFuture.supplyAsync { runBlocking { job() } }
        while (!done.isDone) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        try {
            return done.get()
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }
}

