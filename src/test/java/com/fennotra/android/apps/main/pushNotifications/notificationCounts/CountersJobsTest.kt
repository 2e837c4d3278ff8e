package com.fennotra.android.apps.main.pushNotifications.notificationCounts

import android.os.Looper
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.google.gson.JsonArray
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The badge counters as MainApplication's graph fetches them: NotificationCountsService asks the LocalServer's
 * /api/v3/notifications/counters for the signed-in user (unread messages of the rooms the user is in), stores the
 * answer, and flags unread counts in organisations other than the selected one.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class CountersJobsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = LocalServerPointing.server!!

    @Test
    fun unreadMessagesAreCountedStoredAndFlaggedForTheOtherOrganisations() {
        val acme = server.state.addOrganization("Acme")
        val beta = server.state.addOrganization("Beta")
        val ada = server.state.addUser("ada", "secret-pass", "Ada", acme.id)
        val bob = server.state.addUser("bob", "other-pass", "Bob", acme.id)
        val room = server.state.createRoom(bob, "Launch", listOf(ada.id to acme.id))
        server.state.postStory(bob, room, "Hello", JsonArray())
        server.state.postStory(bob, room, "Are you there?", JsonArray())
        logIn("ada", "secret-pass")
        val service = graph<NotificationCountsService>("notificationCountsService")

        val fetched = await(CompletableFuture.supplyAsync {
            service.fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
        })

        assertEquals(listOf(acme.id to 2), fetched.organizations.map { org -> org.id to org.counters.sumOf { it.counter } })
        assertEquals(fetched, service.observe().blockingFirst())
        // Seen from the other organisation, Acme's unread messages raise the flag; from Acme itself, nothing does.
        assertEquals(listOf(false, true), runBlocking { service.otherOrgHasUnreadNotificationsFlow(beta.id).take(2).toList() })
        assertFalse(runBlocking { service.otherOrgHasUnreadNotificationsFlow(acme.id).first() })
    }

    /** Logs [login] in as the login page and the app's token refresh do (see ServerJobTest). */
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

    /** Waits for [future] while this (main) thread runs the main looper's tasks, as the app's calls need. */
    private fun <T> await(future: Future<T>): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (!future.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        return future.get()
    }
}
