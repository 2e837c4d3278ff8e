package com.fennotra.android.apps.main.pushNotifications.providers

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager
import com.google.firebase.messaging.RemoteMessage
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
 * A push that Firebase hands to the app's messaging service (the manifest's AppFirebaseMessagingService, injected from
 * MainApplication's graph) goes through the push feature to the Braze provider, and Braze's SDK shows it with the
 * app's notification factory: the subtitle before the text, in the app's notification group.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class PushReceiveJobsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun receive(data: Map<String, String>) {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
    }

    private fun shown(): List<Notification> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            val all = shadowOf(notificationManager).allNotifications
            if (all.isNotEmpty()) return all
            Thread.sleep(50)
        }
        return emptyList()
    }

    @Test
    fun aBrazePushIsShownInTheAppsGroupWithItsSubtitle() {
        // Braze carries the push's key-value pairs as JSON under "extra".
        receive(mapOf("_ab" to "true", "t" to "Ada", "a" to "Lunch?", "extra" to """{"subtitle":"Team room"}"""))

        val notification = shown().single()
        assertEquals("Ada", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Team room: Lunch?", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val groups = graph<BrazeNotificationsManager>("brazeNotificationsManager").groupName
        assertEquals(groups, notification.group)
    }

    @Test
    fun aPushForAUserIsShownWhileNobodyIsSignedIn() {
        // Nobody signed in: the app cannot tell the push is for somebody else, so it is shown.
        receive(mapOf("_ab" to "true", "t" to "Ada", "a" to "Lunch?", "extra" to """{"userId":"user-9"}"""))

        assertEquals("Ada", shown().single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun aBrazePushWithNeitherTitleNorTextShowsNothing() {
        receive(mapOf("_ab" to "true", "extra" to """{"subtitle":"Team room"}"""))

        assertTrue(shown().isEmpty())
    }

    @Test
    fun aPushThatIsNotBrazesShowsNothing() {
        receive(mapOf("t" to "Ada", "a" to "Lunch?"))

        assertTrue(shown().isEmpty())
    }
}
