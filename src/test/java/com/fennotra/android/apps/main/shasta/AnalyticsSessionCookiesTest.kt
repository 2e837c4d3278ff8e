package com.fennotra.android.apps.main.shasta

import android.os.Looper
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.getCookie
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.controller.RecordedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Analytics events as MainApplication's graph sends them: EventBuilder's event goes through ShastaTracker to the
 * tracker of the app's environment, and the tracker's session is handed to the web pages as cookies on the
 * environment's tracking URL (session id, index, user id and the app's user agent); a new environment gets a new
 * tracker whose session replaces the cookies.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class AnalyticsSessionCookiesTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val url = ShastaEnvironment.Development.url

    private fun tracker() = Snowplow.getTracker("com.fennotra.android.apps.main")!!

    private fun lastEvent(label: String): RecordedEvent =
        tracker().emitter.sent.last { (it.payload["data"] as? Map<*, *>)?.get("event_label") == label }

    private fun cookie(name: String): String? = graph<CookieStore>("cookieStore").getCookie(url, name)?.value

    @Test
    fun anEventGoesToTheEnvironmentsTrackerWhoseSessionIsInTheCookies() {
        graph<EventBuilder>("eventBuilder").tutorialLogIn().blockingAwait()
        shadowOf(Looper.getMainLooper()).idle()

        val event = lastEvent("log_in")
        assertEquals(url, event.endpoint)
        assertEquals("native_app_tutorial", (event.payload["data"] as Map<*, *>)["location"])
        // Logged out: no user attributes are added.
        assertFalse((event.payload["data"] as Map<*, *>).containsKey("user_uid"))
        assertEquals(event.sessionId, cookie("native_app_session_id"))
        assertEquals("1", cookie("native_app_session_index"))
        assertEquals(tracker().session!!.userId, cookie("native_app_session_user_id"))
        assertNotNull(cookie("native_app_user_agent"))
    }

    @Test
    fun aNewEnvironmentGetsANewTrackerWhoseSessionReplacesTheCookies() {
        val events = graph<EventBuilder>("eventBuilder")
        events.appForeground().blockingAwait()
        val before = lastEvent("native_app_foreground").sessionId

        graph<EnvironmentService>("environmentService")
            .setEnvironment(Environment.Development(url = LocalServerPointing.server!!.baseUrl))
        events.appForeground().blockingAwait()
        shadowOf(Looper.getMainLooper()).idle()

        val after = lastEvent("native_app_foreground").sessionId
        assertNotEquals(before, after)
        assertEquals(after, cookie("native_app_session_id"))
    }
}
