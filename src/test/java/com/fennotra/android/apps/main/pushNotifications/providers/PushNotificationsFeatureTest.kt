package com.fennotra.android.apps.main.pushNotifications.providers

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.pushNotifications.brazeBroadcast
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.DefaultNotificationProviderState
import com.fennotra.android.apps.main.pushNotifications.showBrazePush
import com.snowplowanalytics.snowplow.Snowplow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Pushes as the app receives them: the messaging service and the Braze receiver that the manifest
 * names, injected from MainApplication's graph, hand their events to the push feature, which routes
 * them to the Braze provider it starts with.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class PushNotificationsFeatureTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun messagingService(): AppFirebaseMessagingService =
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()

    /** The key-value pairs a push carries (NotificationDataKey). */
    private fun extra(nid: Int, targetUrl: String) = Bundle().apply {
        putString("targetUrl", targetUrl)
        putString("correlationId", "$run-$nid")
        putString("notificationType", "message")
    }

    private val run = java.util.UUID.randomUUID().toString()

    /** The analytics event with [label] for push [nid], as the app's tracker recorded it (Snowplow stand-in). */
    private fun tracked(label: String, nid: Int): Map<*, *>? {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Snowplow.getInstancedTrackerNamespaces().mapNotNull { Snowplow.getTracker(it) }
                .flatMap { it.emitter.sent }
                .mapNotNull { it.payload["data"] as? Map<*, *> }
                .firstOrNull { it["event_label"] == label && it["correlation_id"] == "$run-$nid" }
                ?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private fun summary(): Notification? =
        shadowOf(notificationManager).getNotification(0)

    @Test
    fun aNewTokenRefreshesTheRegistration() {
        val service = messagingService()
        val state = service.pushNotifications.state as DefaultNotificationProviderState
        val requests = state.tokenRefreshRequests.test()
        assertEquals(1, requests.valueCount())

        service.onNewToken("new-device-token")

        // The device token is read again and registered with Braze (the read itself is Play services' side).
        assertEquals(2, requests.valueCount())
    }

    @Test
    fun receivedPushesGetAGroupSummaryFromTwoOn() {
        messagingService()
        showBrazePush(11, extra(11, "https://example.test/a"))
        assertEquals(null, summary())
        // Each received push is tracked with its correlation id and type.
        assertEquals("message", tracked("receive_push_notification", 11)?.get("push_notification_type"))

        showBrazePush(12, extra(12, "https://example.test/b"))

        val summary = summary()!!
        assertTrue(summary.flags and Notification.FLAG_GROUP_SUMMARY != 0)
        assertEquals("braze_notifications", summary.channelId)
        assertTrue(notificationManager.getNotificationChannel("braze_notifications") != null)
        assertEquals(
            "com.fennotra.android.apps.main.GROUPED_NOTIFICATIONS_OPENED",
            shadowOf(summary.contentIntent).savedIntent.action
        )
    }

    @Test
    fun openingTheGroupCancelsItsSummary() {
        messagingService()
        showBrazePush(11, extra(11, "https://example.test/a"))
        showBrazePush(12, extra(12, "https://example.test/b"))
        assertTrue(summary() != null)

        brazeBroadcast("com.fennotra.android.apps.main.GROUPED_NOTIFICATIONS_OPENED", 0, extra(0, ""))

        assertEquals(null, summary())
        // The group's open is tracked once, for its first push.
        assertTrue(tracked("open_push_notification", 11) != null)
        assertEquals(setOf(11, 12), notificationManager.activeNotifications.map { it.id }.toSet())
        assertFalse(notificationManager.activeNotifications.any { it.id == 0 })
    }

    @Test
    fun openingAPushIsTracked() {
        messagingService()

        brazeBroadcast("com.braze.push.intent.NOTIFICATION_OPENED", 21, extra(21, "https://example.test/c"))

        assertEquals("message", tracked("open_push_notification", 21)?.get("push_notification_type"))
    }
}
