package com.fennotra.android.apps.main.api

import android.os.Looper
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.appVersion.UserAgent
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import java.time.Duration
import java.util.concurrent.CompletableFuture
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The API client as MainApplication's graph builds it (defaultClient: the user data client plus the organization
 * headers): every call names the app in its user agent and carries its token, and once an organization is selected
 * it carries that organization as the tenant.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class TenantHeadersTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun callsCarryTheUserAgentAndTokenAndTheSelectedOrganizationAsTenant() = offMainThread {
        val server = LocalServerPointing.server!!
        val org = server.state.addOrganization("Acme")
        server.state.addUser("ada", "secret-pass", "Ada", org.id)
        val api = graph<ApiComponent>("apiComponent")
        api.defaultClient.newCall(Request.Builder().url(server.url("/ab/account-security/login"))
            .post(FormBody.Builder().add("login", "ada").add("password", "secret-pass").build()).build()).execute().close()
        assertTrue(api.refreshTokenService.refreshAccessToken())

        val before = counters(api)
        assertNull(before.getHeader("X-Upwork-API-TenantId"))
        assertNull(before.getHeader("vnd-eo-orguid"))
        assertEquals(graph<UserAgent>("userAgent").userAgent, before.getHeader("User-Agent"))
        assertTrue(before.getHeader("Authorization").orEmpty().startsWith("Bearer "))

        graph<AppPreferences>("appPreferences").setSelectedOrgId(org.id)
        val after = counters(api)
        assertEquals(org.id, after.getHeader("X-Upwork-API-TenantId"))
        assertEquals(org.id, after.getHeader("vnd-eo-orguid"))
    }

    /** Fetches the notification counters through the graph's default client; the request as the server got it. */
    private fun counters(api: ApiComponent): RecordedRequest {
        val server = LocalServerPointing.server!!
        while (server.takeRequest() != null) Unit
        api.defaultClient.newCall(Request.Builder().url(server.url("/api/v3/notifications/counters")).build()).execute()
            .use { assertEquals(200, it.code) }
        return generateSequence { server.takeRequest(1000) }.first { it.path == "/api/v3/notifications/counters" }
    }

    /** Runs the job on a worker thread, as the app makes its calls, while this thread runs the main looper's tasks. */
    private fun offMainThread(job: () -> Unit) {
        val done = CompletableFuture.runAsync { job() }
        while (!done.isDone) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        done.get()
    }
}
