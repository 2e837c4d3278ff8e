package com.fennotra.android.apps.main.messaging.stories

import com.fennotra.android.apps.main.application.remoteConfig
import com.fennotra.android.apps.main.application.seedNavigation
import android.Manifest
import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import androidx.compose.ui.semantics.SemanticsActions.OnLongClick
import androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.onWorker
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.messenger.asUser
import com.fennotra.android.apps.main.messaging.messenger.shutDownTransport
import com.fennotra.android.apps.main.messaging.messenger.startTransportListener
import kotlinx.coroutines.flow.first
import com.fennotra.android.apps.main.core.viewChanging.findViewModel
import com.fennotra.android.apps.main.flutter.ui.ParentedFlutterKey
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.server.ServerState
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs on the stories screen as the app shows it (StoriesKey pushed over home, the stories drawn by Compose), against
 * the LocalServer: the toolbar's room actions (remote config's RoomActions_Android names them with their pages' URL
 * patterns, the room's job context says which of them the client gets), each opening its page, and "Schedule a
 * meeting" booking a consultation with a freelancer who offers them; a message's link and attachment opening; the
 * composer's call button starting a Zoom call; the link of a consultation request's card opening its booking; holding
 * a message offering its actions; the newest message's read receipt.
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
        server.state.seedNavigation()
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
        await { currentKeyOf(activity) is ParentedFlutterKey }
        val booking = currentKeyOf(activity) as ParentedFlutterKey
        assertEquals("ucsBooking" to mapOf("roomId" to room.id), booking.engineName to booking.initialData)
    }

    @Test
    fun eachOfAJobsRoomsActionsOpensItsPage() {
        val room = server.state.oneOnOneRoom(ada, fay.id, shop.id).first
        synchronized(server.state) { room.context = ServerState.RoomContext(org.id, null) }
        logIn()
        remoteConfig("RoomActions_Android" to """{"HIRE_ACTION": "https://jobs.example/hire/{applicationId}?room={roomId}",
            "HIRE_NOW_ACTION": "https://jobs.example/hire-now/{applicationId}", "INVITE_ACTION": "https://jobs.example/invite?room={roomId}&org={orgId}",
            "VIEW_CONTRACT_ACTION": "https://jobs.example/contracts/{contractId}"}""")
        openRoom(room)

        // No application yet: Ada may hire Fay or invite her to the job; then Fay applies; then a contract starts.
        assertEquals(listOf("https://jobs.example/hire/?room=${room.id}", "https://jobs.example/invite?room=${room.id}&org=${org.id}"),
            opened("HIRE_ACTION", "INVITE_ACTION"))
        changeContext { room.context = ServerState.RoomContext(org.id, "application-1") }
        assertEquals(listOf("https://jobs.example/hire/application-1?room=${room.id}", "https://jobs.example/hire-now/application-1"),
            opened("HIRE_ACTION", "HIRE_NOW_ACTION"))
        changeContext { room.context!!.contractId = "contract-7" }
        assertEquals(listOf("https://jobs.example/hire/application-1?room=${room.id}", "https://jobs.example/contracts/contract-7"),
            opened("REHIRE_ACTION", "VIEW_CONTRACT_ACTION"))
    }

    @Test
    fun aLinkInAMessageOpensItsPage() {
        val room = server.state.oneOnOneRoom(ada, fay.id, shop.id).first
        val manual = server.url("/nx/help/kiln-manual").toString()
        server.state.postStory(fay, room, "[Kiln manual]($manual)", JsonArray())
        logIn()
        openRoom(room)

        await { "Kiln manual" in texts() }
        tap("Kiln manual")

        await { currentKeyOf(activity) is SinglePageKey }
        assertEquals(manual, (currentKeyOf(activity) as SinglePageKey).url)
    }

    @Test
    fun anAttachmentInAMessageDownloadsItsFile() {
        val room = server.state.oneOnOneRoom(ada, fay.id, shop.id).first
        server.state.files["plan.pdf"] = "application/pdf" to ByteArray(2048) { it.toByte() }
        val fileUrl = server.url("/files/plan.pdf").toString()
        server.state.postStory(fay, room, "The plan", JsonParser.parseString("""[{"objectType": "eo:file", "objectReferenceId": "f1",
            "metadata": {"fileId": "f1", "fileName": "plan.pdf", "objectUrl": "$fileUrl",
            "mimeType": "application/pdf", "fileSize": 2048}}]""").asJsonArray)
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        logIn()
        openRoom(room)

        await { nodes().any { OnClick in it.config && "plan.pdf" in it.texts() } }
        nodes().first { OnClick in it.config && "plan.pdf" in it.texts() }.config[OnClick].action!!()

        // The file's own address goes to the device's download manager.
        val downloads = activity.getSystemService(DownloadManager::class.java)
        await { shadowOf(downloads).requestCount == 1 }
        assertEquals(fileUrl, shadowOf((0L..10L).firstNotNullOf { shadowOf(downloads).getRequest(it) }).uri.toString())
    }

    @Test
    fun theComposersCallButtonStartsAZoomCallAndOpensItsLink() {
        val room = server.state.oneOnOneRoom(ada, fay.id, shop.id).first
        logIn()
        openRoom(room)

        await { nodes().any { "Start a call" in it.config.getOrNull(ContentDescription).orEmpty() } }
        nodes().first { "Start a call" in it.config.getOrNull(ContentDescription).orEmpty() }.config[OnClick].action!!()
        // The first call: Ada agrees to Zoom's terms, then chooses among the call's options.
        await { nodes().any { OnClick in it.config && "Agree" in it.texts() } }
        nodes().first { OnClick in it.config && "Agree" in it.texts() }.config[OnClick].action!!()
        await { "Zoom meeting" in texts() }
        nodes().first { OnClick in it.config && "Zoom meeting" in it.texts() }.config[OnClick].action!!()

        await { currentKeyOf(activity) is SinglePageKey }
        assertTrue((currentKeyOf(activity) as SinglePageKey).url.startsWith(server.url("/meetings/").toString()))
        assertTrue(synchronized(server.state) { room.stories.any { it.message == "Ada Lovelace started a meeting" } })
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

        await { currentKeyOf(activity) is ParentedFlutterKey }
        val booking = currentKeyOf(activity) as ParentedFlutterKey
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

    @Test
    fun aMessagePostedByAnotherUserShowsInTheOpenRoomAndAsTheRoomsPreview() {
        val tls = startTransportListener()
        try {
            val room = server.state.oneOnOneRoom(ada, fay.id, shop.id).first
            server.state.postStory(ada, room, "Are you free today?", JsonArray())
            logIn()
            openRoom(room)
            await { "Are you free today?" in texts() }
            // The messenger's transport is open and the server has registered its socket.
            await { server.transport.openConnections(ada.id).isNotEmpty() }

            asUser(fay, "POST", "/api/v3/rooms/rooms/${room.id}/stories", """{"message":"Yes, after lunch"}""")

            await { "Yes, after lunch" in texts() }
            val messenger = graph<MessengerOwner>("messengerOwner").component!!
            await { onWorker { messenger.roomsRepository.observeRoom(org.id, room.id).first() }?.remote?.latestStory?.message == "Yes, after lunch" }

            // Ada's own message comes back over the transport too: it is stored once, as sent.
            onWorker { messenger.storiesRepository.sendStory(room.id, "See you then", emptyList(), "trace") }
            await { onWorker { messenger.roomsRepository.observeRoom(org.id, room.id).first() }?.remote?.latestStory?.message == "See you then" }
            assertEquals(listOf(StoryStatus.SENT), storedStoriesOf(room.id).filter { it.message == "See you then" }.map { it.status })
        } finally {
            shutDownTransport(tls)
        }
    }

    // ---- the screen ----

    private fun openRoom(room: ServerState.Room) {
        pushStoriesScreen(activity, room.id)
        await { composeRoots().any { (it as View).context.findViewModel() is StoriesViewModel } }
    }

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

    /** Runs each action of the toolbar's [ids], in order; the pages they open outside the app. */
    private fun opened(vararg ids: String): List<String> {
        await { screen().toolbar.actionsState.value.map { it.id }.containsAll(ids.toList()) }
        return ids.map { id ->
            screen().toolbar.actionsState.value.single { it.id == id }.onClick()
            await { shadowOf(activity).peekNextStartedActivity() != null }
            shadowOf(activity).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }.data.toString()
        }
    }

    /** The room's job context changes on the server ([change]) and the rooms are fetched again. */
    private fun changeContext(change: () -> Unit) {
        synchronized(server.state) { change() }
        onWorker { graph<MessengerOwner>("messengerOwner").component!!.roomsRepository.fetchAndSaveRooms(20, null, org.id, true, null) }
    }

    // ---- the app and the server ----

    /** Ada logs in as the login page does; the app's user data load runs and routes on to home; her rooms are fetched. */
    private fun logIn() = logInAndRouteOn(activity, "ada", "ada-pass", org.id)
}
