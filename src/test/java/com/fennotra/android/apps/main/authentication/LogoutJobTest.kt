package com.fennotra.android.apps.main.authentication

import com.fennotra.android.apps.main.application.activityGraph
import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.fetchIdentityAndSelectOrganization
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.authentication.logout.LogoutScreen
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.getCookie
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.routing.UserSessionState.SessionState
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber

/**
 * Logging out as MainActivity's graph joins it: the session's logout controller sends the activity to the logout
 * screen, whose presenter runs LogoutService (server logout through an off-screen web view, then the caches,
 * database, tokens and cookies are cleared and the logout is reported to analytics).
 * Under Robolectric the off-screen web view loads nothing, so the server logout always ends by its time-out: the
 * test runs the path where local token removal takes the server logout's place.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class LogoutJobTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as MainApplication
    private val server = LocalServerPointing.server!!
    private val org = server.state.addOrganization("Acme")
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)
    private val analytics = AnalyticsLog().also { Timber.plant(it) }

    @After
    fun uproot() = Timber.uproot(analytics)

    @Test
    fun anIntentionalLogOutEndsTheSessionAndClearsWhatItKept() {
        val room = server.state.createRoom(ada, "Launch", listOf(bob.id to org.id))
        lateinit var messenger: MessengerComponent
        offMainThread {
            runBlocking {
                logIn("ada", "ada-pass")
                fetchIdentityAndSelectOrganization(org.id)
                messenger = graph<MessengerComponent.Builder>("messengerComponentBuilder").build()
                messenger.roomsRepository.fetchAndSaveRooms(20, null, org.id, true, null)
                assertNotNull(messenger.roomsRepository.observeRoom(org.id, room.id).first())
            }
        }
        val session = graph<UserSessionState>("userSessionState")
        val tokens = graph<AuthTokenStorage>("authTokenStorage")
        val cookies = graph<CookieStore>("cookieStore")
        val base = server.baseUrl + "/"
        graph<LogoutStateStore>("logoutStateStore").setUserId(ada.id) // as the user data load stores it
        session.setLoggedIn()
        idle()
        assertNotNull(tokens.getAuthToken())
        assertNotNull(cookies.getCookie(base, "master_session"))

        activityGraph<SessionLogoutController>(activity, "sessionLogoutController").logoutIntentionally()
        idle()
        assertTrue(activityGraph<Navigation>(activity, "navigation").getHistory(activity).top() is LogoutScreen)
        assertEquals(SessionState.LOGGING_OUT, session.getCurrentState())

        // The server logout waits for its page (at most 30 s) before the local clean-up goes on.
        awaitMain(Duration.ofSeconds(90)) { session.getCurrentState() == SessionState.LOGGED_OUT }
        assertNull(tokens.getAuthToken())
        assertNull(cookies.getCookie(base, "master_session"))
        assertNull(graph<AppPreferences>("appPreferences").selectedOrgId)
        offMainThread { runBlocking { assertNull(messenger.roomsRepository.observeRoom(org.id, room.id).first()) } }

        val event = analytics.events.single { "event_label=app_logout" in it }
        assertTrue(event, "logout_reason=Intentional" in event)
        assertTrue(event, "user_uid=${ada.id}" in event)
        // The server logout that did not finish is reported with the logout.
        assertTrue(event, Regex("logout_api_error=[^,}]+").containsMatchIn(event))
    }

    /** The analytics events as ShastaTracker logs each one it sends ("SHASTA: {...}"). */
    private class AnalyticsLog : Timber.Tree() {
        val events = java.util.concurrent.CopyOnWriteArrayList<String>()
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (message.startsWith("SHASTA: ")) events.add(message.removePrefix("SHASTA: "))
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Runs the main looper (its clock included) until [done], for at most [limit] of its time. */
    private fun awaitMain(limit: Duration, done: () -> Boolean) {
        var waited = Duration.ZERO
        while (!done()) {
            assertTrue("not done within $limit", waited < limit)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(2)
            waited += Duration.ofMillis(100)
        }
    }
}
