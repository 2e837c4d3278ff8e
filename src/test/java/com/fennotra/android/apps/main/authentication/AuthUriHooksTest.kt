package com.fennotra.android.apps.main.authentication

import com.fennotra.android.apps.main.application.activityGraph
import android.net.Uri
import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutReason
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore
import com.fennotra.android.apps.main.routing.DeepLinkHandler
import com.fennotra.android.apps.main.routing.UserSessionState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The URI hooks of the web pages' navigations as MainActivity's graph joins them: a link carrying the
 * authentication marker ends the session as an expired token, a refresh-app link re-runs the start as logged in,
 * and other links pass on.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class AuthUriHooksTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as MainApplication

    @Test
    fun theAuthMarkerEndsTheSessionAsExpiredAndRefreshAppRestartsLoggedIn() {
        val hooks = activityGraph<DeepLinkHandler>(activity, "deepLinkHandler")
        activityGraph<SessionLogoutController>(activity, "sessionLogoutController")
        val logoutState = graph<LogoutStateStore>("logoutStateStore")
        val session = graph<UserSessionState>("userSessionState")

        assertFalse(hooks.handleDeepLink(Uri.parse("https://www.example.com/nx/find-work/")))
        assertEquals(LogoutReason.Unknown, logoutState.getLogoutReason())

        assertTrue(hooks.handleDeepLink(Uri.parse("https://www.example.com/nx/find-work/?X-Upwork-Authentication=1")))
        idle()
        assertEquals(LogoutReason.TokenExpired, logoutState.getLogoutReason())

        assertTrue(hooks.handleDeepLink(Uri.parse("https://www.example.com/mobile/refresh-app")))
        idle()
        assertTrue(session.getStateObservable().blockingFirst().isLoggedInOrLater())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** A binding of the activity's graph, read through the generated component's accessor (`<name>Of`). */
}
