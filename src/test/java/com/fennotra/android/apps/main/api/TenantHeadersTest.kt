package com.fennotra.android.apps.main.api

import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.appVersion.UserAgent
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.application.offMainThread
import okhttp3.Request
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The API client as MainApplication's graph builds it (defaultClient: the user data client plus the organization
 * headers): every call names the app in its user agent and carries its token, and once an organization is selected
 * it carries that organization as the tenant.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class TenantHeadersTest {

    @Test
    fun callsCarryTheUserAgentAndTokenAndTheSelectedOrganizationAsTenant() = offMainThread {
        val server = LocalServerPointing.server!!
        val org = server.state.addOrganization("Acme")
        server.state.addUser("ada", "secret-pass", "Ada", org.id)
        val api = graph<ApiComponent>("apiComponent")
        logIn("ada", "secret-pass")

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
}
