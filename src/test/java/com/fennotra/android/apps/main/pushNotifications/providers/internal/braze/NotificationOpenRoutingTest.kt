/*
 * Each test either sends a Braze open broadcast or shows pushes and then opens or taps their
 * group. It then reads the one PostInstallUrlEvent on the running activity's deep-link dispatcher,
 * checks that its authority is the local server's, and compares its path. Every push carries its
 * own targetUrl and the shared groupTargetUrl. A group open carries id 0 and an empty Bundle, so
 * the URL it routes can come only from the pushes shown before it. Call routedUrls first: it
 * starts the activity, stores its controller and subscribes the observer.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.deepLinks.getDeepLinkUri
import com.fennotra.android.apps.main.deepLinks.internal.events.PostInstallUrlEvent
import com.fennotra.android.apps.main.pushNotifications.brazeBroadcast
import com.fennotra.android.apps.main.pushNotifications.showBrazePush
import com.fennotra.android.apps.main.pushNotifications.startMainActivity
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Opening a push as the app's Braze receiver (from MainApplication's graph) hands it on: the push's target URL, moved
 * to the app's current (custom) environment, goes to the running activity's deep links; opening the group goes to
 * the pushes' shared target, or to the group's own URL when their targets differ.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class NotificationOpenRoutingTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Set by routedUrls. The summary-tap test needs this controller to hand the activity a new
     * intent, and reading it before routedUrls has run throws.
     */
    private lateinit var activity: ActivityController<MainActivity>

    private fun routedUrls(): TestObserver<PostInstallUrlEvent> {
        activity = startMainActivity()
        return app.appComponent.activityComponent.component.deepLinks.dispatcher.observe()
            .ofType(PostInstallUrlEvent::class.java).test()
    }

    /** The key-value pairs a push carries (NotificationDataKey). */
    private fun extra(targetUrl: String, groupTargetUrl: String) = Bundle().apply {
        putString("targetUrl", targetUrl)
        putString("groupTargetUrl", groupTargetUrl)
        // The correlation id is built from the target URL, so two pushes with the same target
        // share one id, as pushes 51 and 52 do.
        putString("correlationId", "c-$targetUrl")
        putString("notificationType", "message")
    }

    private fun routedPath(routed: TestObserver<PostInstallUrlEvent>): String {
        val uri = routed.values().single().intent().getDeepLinkUri()!!
        assertEquals(Uri.parse(LocalServerPointing.server!!.baseUrl).authority, uri.authority)
        return uri.path!!
    }

    @Test
    fun openingAPushRoutesItsTargetUrl() {
        val routed = routedUrls()

        // No push is shown first, so the open broadcast for id 31 is routed to its target on its
        // own.
        brazeBroadcast("com.braze.push.intent.NOTIFICATION_OPENED", 31, extra("https://www.example.test/rooms/5", "https://www.example.test/rooms"))

        assertEquals("/rooms/5", routedPath(routed))
    }

    @Test
    fun openingAGroupWithDifferentTargetsRoutesTheGroupsUrl() {
        val routed = routedUrls()
        showBrazePush(41, extra("https://www.example.test/rooms/5", "https://www.example.test/rooms"))
        showBrazePush(42, extra("https://www.example.test/rooms/6", "https://www.example.test/rooms"))

        // The targets /rooms/5 and /rooms/6 differ, so the group's URL /rooms is expected.
        brazeBroadcast("com.fennotra.android.apps.main.GROUPED_NOTIFICATIONS_OPENED", 0, Bundle())

        assertEquals("/rooms", routedPath(routed))
    }

    @Test
    fun openingAGroupWithOneTargetRoutesThatTarget() {
        val routed = routedUrls()
        showBrazePush(51, extra("https://www.example.test/rooms/7", "https://www.example.test/rooms"))
        showBrazePush(52, extra("https://www.example.test/rooms/7", "https://www.example.test/rooms"))

        // Both pushes point at /rooms/7, so that target is routed instead of the group's /rooms.
        brazeBroadcast("com.fennotra.android.apps.main.GROUPED_NOTIFICATIONS_OPENED", 0, Bundle())

        assertEquals("/rooms/7", routedPath(routed))
    }

    @Test
    fun tappingTheGroupSummaryOpensTheActivityWhichRoutesTheGroup() {
        val routed = routedUrls()
        showBrazePush(61, extra("https://www.example.test/rooms/8", "https://www.example.test/rooms"))
        showBrazePush(62, extra("https://www.example.test/rooms/9", "https://www.example.test/rooms"))

        // The summary's content intent, as the system hands it to the running activity.
        val summary = shadowOf(notificationManager).allNotifications.single { it.flags and Notification.FLAG_GROUP_SUMMARY != 0 }
        // newIntent delivers the summary's saved content intent to the activity that is already
        // running. Idling the looper afterwards lets the activity act on the intent before the
        // check.
        activity.newIntent(shadowOf(summary.contentIntent).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("/rooms", routedPath(routed))
    }
}
