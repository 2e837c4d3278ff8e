package com.fennotra.android.apps.main.messaging.stories

import com.fennotra.android.apps.main.application.activityGraph
import android.content.ClipboardManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import androidx.compose.ui.semantics.SemanticsActions.OnLongClick
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
import com.fennotra.android.apps.main.flutter.ui.ParentedFlutterKey
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.server.ServerState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonArray
import com.google.gson.JsonParser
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
 * Jobs on the stories screen as the app shows it (StoriesKey pushed over home, the stories drawn by Compose), against
 * the LocalServer: the toolbar's room actions (remote config's RoomActions_Android names them, the room's job context
 * says which of them the client gets) and "Schedule a meeting" booking a consultation with a freelancer who offers
 * them; the link of a consultation request's card opening its booking; holding a message offering its actions; the
 * newest message's read receipt.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class StoriesOnScreenJobsTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val server = LocalServerPointing.server!!
    private val org = server.state.addOrganization("Acme")
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val shop = server.state.addOrganization("Fay Works", "Freelancer")
    private val fay = server.state.addUser("fay", "fay-pass", "Fay Wray", shop.id)

    init {
        // The navigations that the user data load reads: main-mobile's "primary" item and the settings block.
        server.state.navigationBlocks["main-mobile"] = JsonParser.parseString("""[{"id": "primary", "label": "Primary", "items": [
            {"id": "messages", "label": "Messages", "link": "/nx/messages", "promoted": true}]}]""").asJsonArray
        server.state.navigationBlocks["settings-mobile"] =
            JsonParser.parseString("""[{"id": "settings", "label": "Settings", "link": "/nx/settings"}]""").asJsonArray
    }

    @Test
    fun aJobsRoomOffersTheClientItsActionsAndSchedulingBooksAConsultation() {
        val room = server.state.oneOnOneRoom(ada, fay.id, shop.id).first
        synchronized(server.state) {
            room.context = ServerState.RoomContext(org.id, "application-1")
            server.state.catalogOrders += ServerState.CatalogOrder(fay.id, "someone", "CONSULTATION", "ACTIVE")
        }
        logIn()
        remoteConfig("RoomActions_Android" to """{"HIRE_ACTION": "https://jobs.example/hire", "HIRE_NOW_ACTION": "https://jobs.example/hire-now",
            "INVITE_ACTION": "https://jobs.example/invite", "SCHEDULE_MEETING_ACTION": "https://jobs.example/schedule"}""")
        openRoom(room)

        // An application without a contract: hire and hire now in the toolbar, scheduling in its menu; no invitation.
        await { "Hire now" in texts() }
        assertTrue(texts().toString(), "Hire" in texts())
        val actions = screen().toolbar.actionsState.value
        assertEquals(listOf("HIRE_ACTION", "HIRE_NOW_ACTION", "SCHEDULE_MEETING_ACTION"), actions.map { it.id })

        // The menu's "Schedule a meeting": Fay offers consultations, so her booking opens for the room.
        actions.single { it.text == "Schedule a meeting" }.onClick()
        await { currentKey() is ParentedFlutterKey }
        val booking = currentKey() as ParentedFlutterKey
        assertEquals("ucsBooking" to mapOf("roomId" to room.id), booking.engineName to booking.initialData)
    }

    @Test
    fun theLinkOfAConsultationRequestOpensItsBooking() {
        val room = server.state.oneOnOneRoom(ada, fay.id, shop.id).first
        // Fay asks Ada for a meeting: the server's card for the request links to its booking.
        server.state.postStory(fay, room, "Let's talk", JsonParser.parseString("""[{
            "objectType": "calendar:meeting", "objectReferenceId": "cal-1",
            "metadata": {"id": "cal-1", "duration": 30, "channel": "zoom", "type": "request", "name": "Consultation", "commonId": "common-1"},
            "renderTemplates": [{"fields": [{"title": "Consultation", "value": "[Book a time](https://www.example.org/book/cal-1)"}],
                "actions": [], "color": null}]}]""").asJsonArray)
        logIn()
        remoteConfig("BookConsultationEnabled_Android" to "true")
        openRoom(room)

        await { "Book a time" in texts() }
        tap("Book a time")

        await { currentKey() is ParentedFlutterKey }
        val booking = currentKey() as ParentedFlutterKey
        assertEquals("ucsBooking" to mapOf("roomId" to room.id, "duration" to "30", "channel" to "zoom", "ownerUid" to fay.id),
            booking.engineName to booking.initialData)
    }

    @Test
    fun holdingAMessageOffersItsActionsAndCopyPutsItsTextOnTheClipboard() {
        val room = server.state.oneOnOneRoom(ada, fay.id, shop.id).first
        server.state.postStory(ada, room, "The draft is attached", JsonArray())
        logIn()
        openRoom(room)

        await { nodes().any { OnLongClick in it.config && "The draft is attached" in it.texts() } }
        nodes().first { OnLongClick in it.config && "The draft is attached" in it.texts() }.config[OnLongClick].action!!()

        // Ada's own message, sent a moment ago: she may edit, copy or delete it.
        await { "Copy" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Edit", "Copy", "Delete")))
        nodes().last { OnClick in it.config && "Copy" in it.texts() }.config[OnClick].action!!()
        await { activity.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString() == "The draft is attached" }
    }

    @Test
    fun theNewestMessageShowsThatTheOtherSideHasSeenIt() {
        val room = server.state.oneOnOneRoom(ada, fay.id, shop.id).first
        val asked = server.state.postStory(ada, room, "Are we on for Friday?", JsonArray())
        synchronized(server.state) { room.members.getValue(fay.id).lastReadTimestamp = asked.created }
        logIn()
        openRoom(room)

        await { "Are we on for Friday?" in texts() }
        await { texts().any { it.startsWith("Seen") } }
    }

    // ---- the screen ----

    private fun openRoom(room: ServerState.Room) {
        val navigation = activityGraph<Navigation>(activity, "navigation")
        navigation.push(activity, StoriesKey(room.id, navigation.currentKey(activity)))
        await { composeRoots().any { (it as View).context.findViewModel() is StoriesViewModel } }
    }

    private fun currentKey() = activityGraph<Navigation>(activity, "navigation").currentKey(activity)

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

    private fun screen(): StoriesViewModel =
        composeRoots().mapNotNull { (it as View).context.findViewModel() }.filterIsInstance<StoriesViewModel>().first()

    private fun nodes(): List<SemanticsNode> = composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Taps the start of the text shown (its box may be wider than the text), as a finger would. */
    private fun tap(text: String) {
        fun ViewRootForTest.textNode() = semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(text) }
        val root = composeRoots().first { it.textNode() != null }
        val bounds = root.textNode()!!.boundsInRoot
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEachIndexed { index, action ->
            val event = MotionEvent.obtain(time, time + index * 50L, action, bounds.left + 2f, bounds.center.y, 0)
            (root as View).dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /**
     * Runs the main looper, pausing in real time, until [done]; at most 20 s. Compose's views are measured and laid
     * out on each turn, as a device's frame would (Robolectric draws no frames, where Compose lays out its changes).
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("not done in time; shown: ${texts()}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            composeRoots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
    }

    // ---- the app and the server ----

    private fun remoteConfig(vararg values: Pair<String, String>) {
        val defaults = graph<RemoteConfigManager>("remoteConfigManager").getAllDefaults().toMap<String, Any>() + values
        val task = graph<FirebaseRemoteConfig>("firebaseRemoteConfig").setDefaultsAsync(defaults)
        await { task.isComplete }
    }

    /** Ada logs in as the login page does; the app's user data load runs and routes on to home; her rooms are fetched. */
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
        await { currentKey()::class.simpleName !in setOf("OnboardingScreenKey", "UserDataScreen") }
        onWorker { graph<MessengerOwner>("messengerOwner").component!!.roomsRepository.fetchAndSaveRooms(20, null, org.id, true, null) }
    }

    /** Runs [job] off the main thread while this (main) thread runs the main looper's tasks. */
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
