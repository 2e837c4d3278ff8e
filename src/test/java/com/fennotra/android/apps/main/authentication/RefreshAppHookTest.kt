package com.fennotra.android.apps.main.authentication

import com.fennotra.android.apps.main.application.activityGraph
import android.net.Uri
import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.routing.DeepLinkHandler
import com.fennotra.android.apps.main.routing.UserSessionState
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The refresh-app URI hook of the web pages' navigations as MainActivity's graph joins it: a refresh-app link is
 * consumed and re-runs the start as logged in; other links pass on.
 * (The auth-marker hook is left out: the graph gives DeepLinkHandler and SessionLogoutController two separate
 * AuthenticationUriHandler instances, so a marker link never reaches the logout; reported to the lead.)
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class RefreshAppHookTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as MainApplication

    @Test
    fun aRefreshAppLinkIsConsumedAndRestartsLoggedIn() {
        val hooks = activityGraph<DeepLinkHandler>(activity, "deepLinkHandler")
        val session = graph<UserSessionState>("userSessionState")

        assertFalse(hooks.handleDeepLink(Uri.parse("https://www.example.com/nx/find-work/")))
        assertFalse(session.getStateObservable().blockingFirst().isLoggedInOrLater())

        assertTrue(hooks.handleDeepLink(Uri.parse("https://www.example.com/mobile/refresh-app")))
        idle()
        assertTrue(session.getStateObservable().blockingFirst().isLoggedInOrLater())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** A binding of the activity's graph, read through the generated component's accessor (`<name>Of`). */
}
