package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.exceptions.ConnectionException
import com.fennotra.android.apps.main.pushNotifications.authenticationWork
import com.fennotra.android.apps.main.pushNotifications.await
import com.fennotra.android.apps.main.pushNotifications.idleAwhile
import com.fennotra.android.apps.main.pushNotifications.runAuthenticationWorker
import com.fennotra.android.apps.main.pushNotifications.tracked
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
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

        idleAwhile()
        assertEquals(registrations + 1, tracked("external_user_id_registered").size)
        assertEquals(emptyList<Pair<String, String>>(), server.state.brazeTokens)
    }

    @Test
    fun withoutSdkAuthenticationLogInChangesTheUserAtOnce() {
        val registrations = tracked("external_user_id_registered").size

        graph<BrazeManager>("brazeManager").authenticateUser("user-2")

        idleAwhile()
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

    @Test
    fun theSdkTokenComesFromTheApiForTheSignedInUser() {
        val org = server.state.addOrganization("Acme")
        val ada = server.state.addUser("ada", "secret-pass", "Ada", org.id)
        offMainThread { logIn("ada", "secret-pass") }

        val token = await(CompletableFuture.supplyAsync {
            runBlocking { graph<BrazeRepository>("brazeRepository").fetchExternalUserId() }
        })

        assertEquals(listOf(ada.id to token), server.state.brazeTokens)
    }
}
