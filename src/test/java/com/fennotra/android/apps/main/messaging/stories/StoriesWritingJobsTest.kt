package com.fennotra.android.apps.main.messaging.stories

import com.fennotra.android.apps.main.application.remoteConfig
import com.fennotra.android.apps.main.application.seedNavigation
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.stories.ui.events.ResendStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ViewStoryEvent
import com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorker
import com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerInput
import com.fennotra.android.apps.main.server.ServerState
import com.google.gson.JsonArray
import java.time.Duration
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

    init {
        server.state.seedNavigation()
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
        assertEquals(ListenableWorker.Result.retry(), runResendWorker(ada.id))
        assertTrue(serverStories().any { it.message == "Back in five" })
        assertEquals(StoryStatus.SENT, storedStories().single { it.message == "Back in five" }.status)
        assertEquals(ListenableWorker.Result.success(), runResendWorker(ada.id))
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
        pushStoriesScreen(activity, room.id)
        await { composerNodes().isNotEmpty() }
        // The room's first page is fetched and shown (the screen leaves its loading state) before anything is typed.
        val settled = System.currentTimeMillis() + 1_500
        while (System.currentTimeMillis() < settled) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        await { composerNodes().isNotEmpty() }
    }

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

    // ---- the app and the server ----

    private fun serverStories(): List<ServerState.Story> = synchronized(server.state) { room.stories.toList() }

    /** The room's stored stories, as the stories screen's paging source reads them. */
    private fun storedStories(room: ServerState.Room = this.room): List<Story> = storedStoriesOf(room.id)

    /**
     * Ada logs in as the login page does and selects her organization; the app's user data load runs, MessengerOwner
     * builds the messenger once it is done, and her rooms are fetched as the rooms list does.
     */
    private fun logIn() = logInAndRouteOn(activity, "ada", "ada-pass", org.id)
}

