package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.os.Looper
import androidx.work.Data
import androidx.work.DelegatingWorkerFactory
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.exceptions.ConnectionException
import com.snowplowanalytics.snowplow.Snowplow
import java.time.Duration
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Braze session as MainApplication's graph joins it, against the LocalServer: fetching the SDK token from the
 * API's generateBrazeToken (BrazeRepository) fails with an API error when it is refused and a connection error when
 * the server cannot be reached (BrazeAuthenticationWorker retries the one up to the remote count, the other always);
 * BrazeAuthenticationWorker, built by WorkManager's factory from the app, and log in change Braze's user at once while
 * SDK authentication is off; unregistering goes on when Braze never confirms the logged-out user.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class BrazeSessionJobsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = LocalServerPointing.server!!

    /** Runs the worker that WorkManager would run for [userId], built by the app's worker factory. */
    private fun runAuthenticationWorker(userId: String): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), AuthWorkerInput(userId).toWorkData(), emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), DelegatingWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") },
            ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        val worker = app.workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(app, BrazeAuthenticationWorker::class.java.name, params)
        assertTrue(worker is BrazeAuthenticationWorker)
        return await(worker.startWork())
    }

    private fun authenticationWork(): List<WorkInfo> =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("authenticate-braze-user").get()

    /** The events with [label] that the app's tracker recorded (Snowplow stand-in). */
    private fun tracked(label: String): List<Map<*, *>> =
        Snowplow.getInstancedTrackerNamespaces().mapNotNull { Snowplow.getTracker(it) }
            .flatMap { it.emitter.sent }
            .mapNotNull { it.payload["data"] as? Map<*, *> }
            .filter { it["event_label"] == label }

    @Test
    fun aRefusedTokenIsAnApiErrorAndALostConnectionAConnectionError() {
        // Nobody is signed in: the API refuses the token (the worker retries it up to the remote retry count).
        assertTrue(tokenFailure() is ApiException)
        assertEquals(emptyList<Pair<String, String>>(), server.state.brazeTokens)

        // No server: the worker retries it whatever the count.
        server.shutdown()
        assertTrue(tokenFailure() is ConnectionException)
    }

    @Test
    fun theWorkerBuiltByTheAppsFactoryChangesTheUserWhenSdkAuthenticationIsOff() {
        // SDK authentication is off by the app's remote defaults, which BrazeManager reads once, at the app's start.
        val registrations = tracked("external_user_id_registered").size

        assertEquals(ListenableWorker.Result.success(), runAuthenticationWorker("user-1"))

        idle()
        assertEquals(registrations + 1, tracked("external_user_id_registered").size)
        assertEquals(emptyList<Pair<String, String>>(), server.state.brazeTokens)
    }

    @Test
    fun withoutSdkAuthenticationLogInChangesTheUserAtOnce() {
        val registrations = tracked("external_user_id_registered").size

        graph<BrazeManager>("brazeManager").authenticateUser("user-2")

        idle()
        assertEquals(emptyList<WorkInfo>(), authenticationWork())
        assertEquals(registrations + 1, tracked("external_user_id_registered").size)
    }

    @Test
    fun unregisteringGoesOnWhenBrazeNeverConfirmsTheLoggedOutUser() {
        // Braze (no API key here) sends no content cards for the logged-out user: the wait times out and is swallowed.
        val timeout = app.resources.getInteger(R.integer.braze_logged_out_user_creation_timeout_milliseconds)
        val started = System.currentTimeMillis()

        val done = graph<BrazeNotificationProvider>("brazeNotificationProvider").initialize()
            .blockingAwait(timeout + 10_000L, java.util.concurrent.TimeUnit.MILLISECONDS)

        assertTrue(done)
        assertTrue(System.currentTimeMillis() - started >= timeout)
    }

    /** What fetching the SDK token throws. */
    private fun tokenFailure(): Throwable? = await(CompletableFuture.supplyAsync {
        runCatching { runBlocking { graph<BrazeRepository>("brazeRepository").fetchExternalUserId() } }.exceptionOrNull()
    })

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }

    /** Waits for [future] while this (main) thread runs the main looper's tasks, as the app's calls need. */
    private fun <T> await(future: Future<T>): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (!future.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        return future.get()
    }

    /** A binding of the app's graph, read through the generated component's accessor (`<name>Of`). */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theSdkTokenComesFromTheApiForTheSignedInUser() {
        val org = server.state.addOrganization("Acme")
        val ada = server.state.addUser("ada", "secret-pass", "Ada", org.id)
        logIn("ada", "secret-pass")

        val token = await(CompletableFuture.supplyAsync {
            runBlocking { graph<BrazeRepository>("brazeRepository").fetchExternalUserId() }
        })

        assertEquals(listOf(ada.id to token), server.state.brazeTokens)
    }

    private fun logIn(login: String, password: String) {
        val api = graph<ApiComponent>("apiComponent")
        await(CompletableFuture.runAsync {
            api.defaultClient.newCall(
                Request.Builder().url(server.url("/ab/account-security/login"))
                    .post(FormBody.Builder().add("login", login).add("password", password).build()).build()
            ).execute().close()
            check(api.refreshTokenService.refreshAccessToken())
        })
    }
}
