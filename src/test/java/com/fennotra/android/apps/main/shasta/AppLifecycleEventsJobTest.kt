package com.fennotra.android.apps.main.shasta

import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.snowplowanalytics.snowplow.Snowplow
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's lifecycle events as MainApplication and MainActivity's presenter send them to the environment's tracker:
 * the first start after install is reported as an install (once) and every start as a start; the activity's resume
 * and stop as foreground and background.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class AppLifecycleEventsJobTest {

    private fun lifecycleLabels(): List<Any?> = Snowplow.getTracker("com.fennotra.android.apps.main")!!.emitter.sent
        .map { (it.payload["data"] as? Map<*, *>)?.get("event_label") }
        .filter { it.toString().startsWith("native_app_") }

    @Test
    fun theFirstStartIsAnInstallAndTheActivityReportsForegroundAndBackground() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.pause().stop()

        val expected = listOf("native_app_install", "native_app_start", "native_app_foreground", "native_app_background")
        val end = System.currentTimeMillis() + 10_000
        while (lifecycleLabels() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertEquals(expected, lifecycleLabels())
        assertFalse(graph<AppPreferences>("appPreferences").isFirstLaunchAfterInstall)
    }
}
