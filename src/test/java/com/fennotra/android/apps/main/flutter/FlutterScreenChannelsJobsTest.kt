/*
 * Builds a Flutter screen the way the app does, through the activity's graph. openFlutterScreen
 * lets startup work run, selects org-1 and asks home's KeyComponentRegistry for the HomeComponent.
 * It then asks home for the screen's component and creates its presenter. The tests call the
 * screen's engine as the Dart side would on "na.navigator" and "na.auth". They read the results
 * from an Answer, the deep-link dispatcher, the local server's tokens and the engine's record of
 * the calls the app sent to Dart.
 */
package com.fennotra.android.apps.main.flutter

import com.fennotra.android.apps.main.application.activityGraph
import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.setCookie
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentRegistry
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkUrlEvent
import com.fennotra.android.apps.main.flutter.ui.FlutterScreenComponent
import com.fennotra.android.apps.main.flutter.ui.SimpleFlutterKey
import com.fennotra.android.apps.main.home.HomeComponent
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCounter
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCounters
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A Flutter screen opened inside home, as the activity's graph builds it (home's registry, then the screen's
 * component): its presenter registers the integrations on the screen's engine, so the Dart side's calls reach them.
 * "routeToURL" hands the URL to the activity's deep links; "generateToken" answers a token that the signed-in web
 * session gets from the server; a method no integration knows answers notImplemented. The screen is told whether
 * another organisation than the selected one has unread notifications ("hasUnreadInOtherOrgs").
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class FlutterScreenChannelsJobsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The Dart side's view of the answers. */
    private class Answer : MethodChannel.Result {
        // Kept in sync because a reply, such as generateToken's, can be delivered from another
        // thread.
        val answers = java.util.Collections.synchronizedList(mutableListOf<String>())
        // Holds only the raw success values, so a test can inspect a structured result that
        // answers has already turned into a string.
        val results = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        override fun success(result: Any?) { results += result; answers += "success $result" }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answers += "error $errorCode" }
        override fun notImplemented() { answers += "notImplemented" }
    }

    /**
     * The notifications screen shown in home: its component built by the graph and its presenter made. Home shows the
     * selected organization, so org-1 is selected first (the navigator's integration reads it when it registers).
     */
    private fun openFlutterScreen(): FlutterEngine {
        // Advances the main looper one second so the work posted while the activity started runs
        // before the screen is built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        graph<AppPreferences>("appPreferences").setSelectedOrgId("org-1")
        val registry = activityGraph<KeyComponentRegistry>(activity, "keyComponentRegistry")
        val home = registry.getComponentForKey(HomeKey("org-1", emptyList())) as HomeComponent
        val screen = home.keyComponentGetter.getComponentForKey(SimpleFlutterKey("notifications")) as FlutterScreenComponent
        // The value is discarded: reading presenter creates it, and its creation registers the
        // integrations on the engine. Without this, the dispatches below would find no handler.
        screen.presenter
        return screen.flutterViewEngine.engine
    }

    @Test
    fun routeToUrlHandsTheUrlToTheActivitysDeepLinks() {
        val engine = openFlutterScreen()
        // Subscribes before the dispatch and keeps only DeepLinkUrlEvent, so other deep-link
        // events do not affect the check.
        val routed = activityGraph<DeepLinkInitializer>(activity, "deepLinkInitializer").dispatcher.observe()
            .ofType(DeepLinkUrlEvent::class.java).test()
        val answer = Answer()

        engine.dartExecutor.dispatchFromDart("na.navigator", MethodCall("routeToURL", "https://example.test/rooms/1"), answer)

        // Exactly one URL event, carrying the URL string unchanged.
        assertEquals(listOf("https://example.test/rooms/1"), routed.values().map { it.url })
        // The call completes with a null success value.
        assertEquals(listOf("success null"), answer.answers)
    }

    @Test
    fun generateTokenAnswersATokenOfTheSignedInUser() {
        val engine = openFlutterScreen()
        // The user and organisation are added after the screen is open. The token depends only on
        // the session cookie set below.
        val server = LocalServerPointing.server!!
        val org = server.state.addOrganization("Acme")
        val me = server.state.addUser("ada", "secret-pass", "Ada", org.id)
        // Logs in on the server and stores the session under "master_session" for the server's
        // root URL, so the token request goes out as that signed-in web session.
        graph<CookieStore>("cookieStore").setCookie(server.url("/").toString(), "master_session", server.state.logIn("ada", "secret-pass")!!)
        val answer = Answer()

        engine.dartExecutor.dispatchFromDart("na.auth", MethodCall("generateToken", "flutter-notifications"), answer)

        // The token is fetched off the main thread, whose hops the main looper runs meanwhile.
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds, advancing the main looper 10 ms at a time and sleeping between
        // passes, so the background fetch and its main-thread hops can both finish.
        while (answer.answers.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        // Only the reply's kind is compared, because the success value holds a fresh token.
        assertEquals(listOf("success"), answer.answers.map { it.substringBefore(' ') })
        val token = answer.results.single() as Map<*, *>
        // The server maps the returned accessToken back to the user it was issued for.
        assertEquals(me, server.state.tokenUser(token["accessToken"] as String))
        // expiresTimeMillis comes as a string of epoch milliseconds and must lie in the future.
        assertTrue((token["expiresTimeMillis"] as String).toLong() > System.currentTimeMillis())
    }

    @Test
    fun unreadCountersOfAnotherOrganisationAreSentToTheScreen() {
        val engine = openFlutterScreen()
        // Lets the screen's registration work finish before the counters change.
        shadowOf(Looper.getMainLooper()).idle()
        val counters = graph<NotificationCountsService>("notificationCountsService")

        // Org-1, the selected organisation, has 4 unread messages. These do not count as unread
        // elsewhere.
        counters.saveCounters(OrganizationNotificationCountersResponse(listOf(
            OrganizationNotificationCounters("org-1", listOf(NotificationCounter("messages", 4))))))
        shadowOf(Looper.getMainLooper()).idle()
        // One unread message in org-2, which is not selected, is what raises the flag.
        counters.saveCounters(OrganizationNotificationCountersResponse(listOf(
            OrganizationNotificationCounters("org-2", listOf(NotificationCounter("messages", 1))))))
        shadowOf(Looper.getMainLooper()).idle()

        // Keeps only the navigator channel's calls from the app to Dart, as method and argument
        // pairs.
        val sent = engine.dartExecutor.sentCalls.filter { it.channel == "na.navigator" }.map { it.call.method to it.call.arguments }
        // Exactly two sends, false and then true: the flag was sent with false first and again
        // after org-2's counter.
        assertEquals(listOf("hasUnreadInOtherOrgs" to false, "hasUnreadInOtherOrgs" to true), sent)
    }

    @Test
    fun callsNoIntegrationKnowsAreNotImplemented() {
        val engine = openFlutterScreen()
        val answer = Answer()

        // A method no integration handles on either channel gets notImplemented, not an error or
        // silence.
        engine.dartExecutor.dispatchFromDart("na.navigator", MethodCall("openSettings", null), answer)
        engine.dartExecutor.dispatchFromDart("na.auth", MethodCall("revokeToken", null), answer)

        assertEquals(listOf("notImplemented", "notImplemented"), answer.answers)
    }
}
