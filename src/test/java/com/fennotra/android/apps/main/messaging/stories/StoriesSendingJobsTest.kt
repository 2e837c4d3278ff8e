package com.fennotra.android.apps.main.messaging.stories

import android.os.Looper
import androidx.paging.PagingSource
import androidx.work.DelegatingWorkerFactory
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.database.di.DatabaseComponent
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.stories.repository.StoryRepositoryError
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesInput
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.server.ServerState
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonArray
import java.time.Duration
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.FormBody
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        assertEquals(ListenableWorker.Result.retry(), runResendWorker())
        assertEquals(StoryStatus.ERROR, onWorker { messenger.storiesRepository.getStory(id) }!!.status)
        assertTrue(serverStories().none { it.message == "Are you there?" })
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
        return storedStories().single { it.message == text }.id
    }

    /** The room's stored stories, as the stories screen's paging source reads them. */
    private fun storedStories(): List<Story> {
        val source = graph<DatabaseComponent>("databaseComponent").database.storiesDao.getStoriesPagingSource(room.id)
        val page = onWorker { source.load(PagingSource.LoadParams.Refresh(null, 100, false)) }
        return (page as PagingSource.LoadResult.Page<Int, Story>).data
    }

    private fun serverStories(): List<ServerState.Story> = synchronized(server.state) { room.stories.toList() }

    private fun remoteConfig(vararg values: Pair<String, String>) {
        val defaults = graph<RemoteConfigManager>("remoteConfigManager").getAllDefaults().toMap<String, Any>() + values
        val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults)
        while (!task.isComplete) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    /** Runs the resend worker that WorkManager would run for Ada, built by the app's worker factory. */
    private fun runResendWorker(): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), ResendStoriesInput(ada.id).toWorkData(), emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), DelegatingWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") },
            ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        val worker = app.workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(app, ResendStoriesWorker::class.java.name, params)
        assertTrue(worker is ResendStoriesWorker)
        val result = worker.startWork()
        while (!result.isDone) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        return result.get()
    }

    private fun logIn() = onWorker {
        val api = graph<ApiComponent>("apiComponent")
        api.defaultClient.newCall(Request.Builder().url(server.url("/ab/account-security/login"))
            .post(FormBody.Builder().add("login", "ada").add("password", "ada-pass").build()).build()).execute().close()
        assertTrue(api.refreshTokenService.refreshAccessToken())
        graph<IdentityInfoRepository>("identityInfoRepository").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
        graph<AppPreferences>("appPreferences").setSelectedOrgId(org.id)
        graph<UserSessionState>("userSessionState").updateAfterDataFetch()
        messenger = withTimeout(10_000) { graph<MessengerOwner>("messengerOwner").componentFlow.filterNotNull().first() }
        messenger.roomsRepository.fetchAndSaveRooms(20, null, org.id, true, null)
    }

    /** Runs [job] off the main thread while this (main) thread runs the main looper's tasks, as the app's calls need. */
    private fun <T> onWorker(job: suspend () -> T): T {
        val done = CompletableFuture.supplyAsync { runBlocking { job() } }
        while (!done.isDone) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        try {
            return done.get()
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }
}
