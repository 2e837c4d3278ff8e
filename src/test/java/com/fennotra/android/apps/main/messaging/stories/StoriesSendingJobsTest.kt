package com.fennotra.android.apps.main.messaging.stories

import com.fennotra.android.apps.main.application.remoteConfig
import com.fennotra.android.apps.main.application.onWorker
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.database.messenger.stories.ActionType
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.stories.repository.StoryRepositoryError
import com.fennotra.android.apps.main.server.ServerState
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Writing in a room through the stories repository as the messenger component (MainApplication's graph) builds it,
 * against the LocalServer: a story the server did not take is kept as failed and left to the resend worker; an edit
 * changes a story on the server and in the room within remote config's time window and is refused after it; a delete
 * removes it on the server and marks it deleted; "see fewer tips" and starting a Zoom call reach the server.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class StoriesSendingJobsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = LocalServerPointing.server!!
    private val org = server.state.addOrganization("Acme")
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)
    private val room = server.state.createRoom(ada, "Launch", listOf(bob.id to org.id))
        .also { server.state.postStory(bob, it, "Welcome", JsonArray()) }

    private lateinit var messenger: MessengerComponent

    @Test
    fun aStoryTheServerDidNotTakeIsKeptAsFailedForTheResendWorker() {
        logIn()
        // Ada is out of the room on the server: the post is refused (404).
        synchronized(server.state) { room.members.remove(ada.id)!! }

        val id = sendRefused("Are you there?")

        assertEquals(StoryStatus.ERROR, onWorker { messenger.storiesRepository.getStory(id) }!!.status)
        // The failed post scheduled the author's resend work; run while she is still away, it fails again and asks
        // to run again later.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("resend-stories-${ada.id}").get().isNotEmpty())
        assertEquals(ListenableWorker.Result.retry(), runResendWorker(ada.id))
        assertEquals(StoryStatus.ERROR, onWorker { messenger.storiesRepository.getStory(id) }!!.status)
        assertTrue(serverStories().none { it.message == "Are you there?" })
    }

    @Test
    fun aStoryThatFailedBeforeARestartIsSentByTheResendWorker() {
        logIn()
        // A story an earlier run of the app failed to post, as it left it stored.
        val now = System.currentTimeMillis()
        val id = onWorker {
            messenger.storiesRepository.insertStory(Story(
                externalId = null, messageId = null, nextOldestStoryId = null, roomId = room.id, userId = ada.id, orgId = org.id,
                message = "Sent at last", header = null, isSystemStory = false, isDeleted = false, isModified = false,
                isMarkedAsAbusive = false, blockedTimestamp = null, areAttachmentsConfirmed = false, status = StoryStatus.ERROR,
                actionType = ActionType.PostActionType, id = 0L, created = now, createdLocal = now, updated = now, notes = null,
                integrationData = null,
            ))
        }

        // The worker posts it, and runs once more to find none left.
        assertEquals(ListenableWorker.Result.retry(), runResendWorker(ada.id))
        assertEquals(ListenableWorker.Result.success(), runResendWorker(ada.id))
        assertTrue(serverStories().any { it.message == "Sent at last" && it.userId == ada.id })
        assertEquals(StoryStatus.SENT, onWorker { messenger.storiesRepository.getStory(id) }!!.status)
    }

    @Test
    fun anEditChangesTheStoryWithinTheTimeWindowAndADeleteRemovesIt() {
        val posted = server.state.postStory(ada, room, "First draft", JsonArray())
        logIn()
        val id = fetchedId(posted)

        onWorker { messenger.storiesRepository.editStory(id, "Final text") }
        assertEquals("Final text", posted.message)
        assertTrue(posted.modified)
        val edited = onWorker { messenger.storiesRepository.getStory(id) }!!
        assertTrue(edited.isModified)
        assertEquals("Final text", edited.message)

        onWorker { messenger.storiesRepository.deleteStory(id) }
        assertTrue(posted.deleted)
        assertTrue(onWorker { messenger.storiesRepository.getStory(id) }!!.isDeleted)
    }

    @Test
    fun anEditAfterRemoteConfigsTimeWindowIsRefusedWithoutReachingTheServer() {
        val posted = server.state.postStory(ada, room, "Too late to change", JsonArray())
        logIn()
        val id = fetchedId(posted)
        remoteConfig("Messaging_TimeInSecondsBeforeHidingEditAction" to "0")
        Thread.sleep(5)

        val error = runCatching { onWorker { messenger.storiesRepository.editStory(id, "Changed") } }.exceptionOrNull()

        assertEquals(StoryRepositoryError.EditTimeConstraintError, error)
        assertEquals("Too late to change", posted.message)
        assertFalse(onWorker { messenger.storiesRepository.getStory(id) }!!.isModified)
    }

    @Test
    fun seeFewerTipsAndStartingAZoomCallReachTheServer() {
        logIn()

        assertTrue(onWorker { messenger.storiesRepository.pingRemote() }.isSuccessful)
        assertTrue(synchronized(server.state) { ada.id in server.state.fewerTipsUsers })

        onWorker { messenger.storiesRepository.startCall(room.id, isRecorded = true) }
        assertTrue(serverStories().any { it.isSystemStory && it.message == "Ada Lovelace started a meeting (recorded)" })
    }

    /** Fetches the room's stories as the stories screen's list does; returns the stored id of [story]. */
    private fun fetchedId(story: ServerState.Story): Long = onWorker {
        messenger.storiesRepository.fetchStories(room.id, null, null, 20, false, RetryPolicy(maxAttempts = 1, initialDelay = 0L))
        messenger.storiesRepository.getStoryIdByExternalId(story.id)
    }

    /** Sends [text] while the server refuses it; returns the id of the story kept for a resend. */
    private fun sendRefused(text: String): Long {
        val error = runCatching { onWorker { messenger.storiesRepository.sendStory(room.id, text, emptyList(), "trace-$text") } }
            .exceptionOrNull()
        assertTrue("the post should fail with an API error, not $error", error is ApiException)
        assertTrue(serverStories().none { it.message == text })
        return storedStoriesOf(room.id).single { it.message == text }.id
    }

    private fun serverStories(): List<ServerState.Story> = synchronized(server.state) { room.stories.toList() }

    private fun logIn() {
        messenger = logInToMessenger("ada", "ada-pass", org.id)
    }
}
