package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.application.activityGraph
import android.net.Uri
import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore
import com.fennotra.android.apps.main.routing.DeepLinkHandler
import com.fennotra.android.apps.main.routing.AnalyticsLog
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.routing.UserSessionState.SessionState
import android.view.ViewGroup
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.ComponentCache
import com.google.gson.JsonParser
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber

/**
 * Loading the user's data after login as MainActivity's graph runs it: once the session is logged in, the user data
 * screen's presenter loads the identity and the navigations, selects an organization, allocates the user to the QT
 * tests, fetches the counters, subscribes to push and then moves the session on and reports the login to analytics.
 * Analytics events are read as ShastaTracker logs each one it sends ("SHASTA: {...}").
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class UserDataLoadJobTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as MainApplication
    private val server = LocalServerPointing.server!!
    private val org = server.state.addOrganization("Acme")
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val analytics = AnalyticsLog().also { Timber.plant(it) }
    private val session = graph<UserSessionState>("userSessionState")

    @After
    fun uproot() = Timber.uproot(analytics)

    @Test
    fun aFailedLoadShowsTheErrorAndARetryCarriesOnOnceTheNavigationsAreThere() {
        logInAndSetLoggedIn() // the server has no navigation blocks yet, so the navigations fail their validation
        awaitMain { userData()?.loadState?.get() == UserDataViewModel.LoadState.ERROR }
        assertEquals(SessionState.LOGGED_IN, session.getCurrentState())

        seedNavigations()
        userData()!!.errorState.retryClicks.onNext(Unit)
        awaitMain { session.getCurrentState().isDataFetchedOrLater() }
        assertEquals(org.id, graph<AppPreferences>("appPreferences").selectedOrgId)
    }

    @Test
    fun aLogInAfterTheSessionExpiredIsReportedAsAnExpiredSession() {
        seedNavigations()
        logInAndSetLoggedIn()
        awaitMain { session.getCurrentState().isDataFetchedOrLater() }
        // The load ends by subscribing to push and reporting the login; the user is kept for the logout's report.
        assertTrue(analytics.events.toString(), analytics.events.any { "event_label=subscribe_push_notification" in it })
        awaitMain { analytics.events.any { "event_label=app_login_completed" in it } }
        assertEquals(ada.id, graph<LogoutStateStore>("logoutStateStore").getUserId())

        // A request or page carrying the authentication marker: the token expired, and the app logs out.
        activityGraph<DeepLinkHandler>(activity, "deepLinkHandler")
            .handleDeepLink(Uri.parse(server.url("/nx/find-work/").toString() + "?X-Upwork-Authentication=1"))
        awaitMain(Duration.ofSeconds(90)) { session.getCurrentState() == SessionState.LOGGED_OUT }
        val logout = analytics.events.single { "event_label=app_logout" in it }
        assertTrue(logout, "logout_reason=Token expired" in logout)

        logInAndSetLoggedIn()
        awaitMain { analytics.events.count { "event_label=app_login_completed" in it } == 2 }
        val logins = analytics.events.filter { "event_label=app_login_completed" in it }
        assertTrue(logins[0], "session_expired=false" in logins[0])
        assertTrue(logins[1], "session_expired=true" in logins[1])
    }

    /** The navigations the load needs: main-mobile's "primary" item with its promoted items, and the settings block. */
    private fun seedNavigations() {
        server.state.navigationBlocks["main-mobile"] = JsonParser.parseString("""[{"id": "primary", "label": "Primary", "items": [
            {"id": "jobs", "label": "Jobs", "link": "/nx/jobs", "promoted": true},
            {"id": "messages", "label": "Messages", "link": "/nx/messages", "promoted": true}]}]""").asJsonArray
        server.state.navigationBlocks["settings-mobile"] =
            JsonParser.parseString("""[{"id": "settings", "label": "Settings", "link": "/nx/settings"}]""").asJsonArray
    }

    /** The view model of the user data screen on show (its component, as the view changer caches it). */
    private fun userData(): UserDataViewModel? {
        val shown = activity.findViewById<ViewGroup>(R.id.viewContainer).takeIf { it.childCount > 0 }?.getChildAt(0) ?: return null
        return ComponentCache.getCachedComponent(shown.context)?.viewModel as? UserDataViewModel
    }

    /** Logs in as the login page does (its form, then the token) and marks the session logged in, as login does. */
    private fun logInAndSetLoggedIn() {
        offMainThread { logIn("ada", "ada-pass") }
        session.setLoggedIn()
    }

    /** Runs the main looper (its clock included) until [done], for at most [limit] of its time. */
    private fun awaitMain(limit: Duration = Duration.ofSeconds(20), done: () -> Boolean) {
        var waited = Duration.ZERO
        while (!done()) {
            assertTrue("not done within $limit", waited < limit)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(2)
            waited += Duration.ofMillis(100)
        }
    }
}
