/*
 * Runs the graph's NotificationCountsService against the local server after a real log-in. Two
 * organisations are created, and the user Bob posts two stories in a room shared with Ada, so Ada
 * has unread messages in Acme only. A network-only fetch is awaited while the main looper runs.
 * The test then checks the per-organisation sums, the stored copy, and the flag for unread counts
 * in organisations other than the selected one.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts

import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.pushNotifications.await
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.google.gson.JsonArray
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The badge counters as MainApplication's graph fetches them: NotificationCountsService asks the LocalServer's
 * /api/v3/notifications/counters for the signed-in user (unread messages of the rooms the user is in), stores the
 * answer, and flags unread counts in organisations other than the selected one.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class CountersJobsTest {

    /**
     * The application whose graph builds the service.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * server!! fails at once if no local server is running.
     */
    private val server = LocalServerPointing.server!!

    @Test
    fun unreadMessagesAreCountedStoredAndFlaggedForTheOtherOrganisations() {
        // Acme holds the room; Beta stays empty, so it is the organisation to view from.
        val acme = server.state.addOrganization("Acme")
        val beta = server.state.addOrganization("Beta")
        // Both users belong to Acme.
        val ada = server.state.addUser("ada", "secret-pass", "Ada", acme.id)
        val bob = server.state.addUser("bob", "other-pass", "Bob", acme.id)
        // Bob creates the room with Ada as a member in Acme.
        val room = server.state.createRoom(bob, "Launch", listOf(ada.id to acme.id))
        // Each story Bob posts counts as one unread message for Ada: two in all.
        server.state.postStory(bob, room, "Hello", JsonArray())
        server.state.postStory(bob, room, "Are you there?", JsonArray())
        // The log-in blocks on the network, so it runs off the main thread.
        offMainThread { logIn("ada", "secret-pass") }
        // The service as the application's graph provides it.
        val service = graph<NotificationCountsService>("notificationCountsService")

        // The fetch blocks on a pool thread, while await keeps running main-looper tasks until the
        // fetch finishes or 30 s pass.
        val fetched = await(CompletableFuture.supplyAsync {
            service.fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
        })

        // Counters are summed per organisation. Only Acme appears, with Ada's two unread messages.
        assertEquals(listOf(acme.id to 2), fetched.organizations.map { org -> org.id to org.counters.sumOf { it.counter } })
        // The fetched answer was stored, and observers see it.
        assertEquals(fetched, service.observe().blockingFirst())
        // Seen from the other organisation, Acme's unread messages raise the flag; from Acme itself, nothing does.
        assertEquals(listOf(false, true), runBlocking { service.otherOrgHasUnreadNotificationsFlow(beta.id).take(2).toList() })
        // From Acme itself, the first value is false.
        assertFalse(runBlocking { service.otherOrgHasUnreadNotificationsFlow(acme.id).first() })
    }
}
