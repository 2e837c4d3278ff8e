package com.fennotra.android.apps.main.foregroundRunner

import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateScreen
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.repository.KeyValueStorage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The throttled refresh on resume and the force update, as MainActivity's presenter runs ForegroundRunner from the
 * app's graph against the LocalServer: the version check of the first resume, the blocking ForceUpdateScreen, resumes
 * inside the remote config's throttle (60 s by default) doing nothing, and the stored answer used when offline.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class ForegroundRunnerTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = LocalServerPointing.server!!

    @Test
    fun resumesInsideTheThrottleAreSkippedAndTheNextCheckBlocksAnOutdatedApp() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        awaitUntil { storedAnswer() != null }
        assertEquals(0, storedAnswer()!!.forceUpgrade)
        assertFalse(showsForceUpdate(activity))

        // The server now requires a newer version: a resume inside the throttle asks nothing.
        server.state.minimumAppVersions["client"] = "999.0.0"
        controller.pause().resume()
        idleRealTime(1_000)
        assertEquals(0, storedAnswer()!!.forceUpgrade)
        assertFalse(showsForceUpdate(activity))

        // Once the throttle has passed, the next resume checks again and replaces the history with the blocking screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        controller.pause().resume()
        awaitUntil { showsForceUpdate(activity) }
        assertEquals(1, storedAnswer()!!.forceUpgrade)
        assertEquals(1, activity.component.navigation.navigatorFor(activity).size())
    }

    @Test
    fun offlineTheStoredAnswerStillBlocks() {
        server.state.minimumAppVersions["client"] = "999.0.0"
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitUntil { showsForceUpdate(first.get()) }
        first.pause().stop().destroy()

        // No server: the network call fails and the answer stored by the last check decides.
        LocalServerPointing.shutdown()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { showsForceUpdate(activity) }
    }

    private fun showsForceUpdate(activity: MainActivity): Boolean =
        activity.component.navigation.navigatorFor(activity).currentKey() is ForceUpdateScreen

    private fun storedAnswer(): ForceUpdateResponse? =
        runCatching { graph<KeyValueStorage>("keyValueStorage").get<ForceUpdateResponse?>("force-update") }.getOrNull()

    /** Runs the main looper's tasks without moving its clock (so no throttle window passes) while the app's calls run. */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) idleRealTime(20)
        assertTrue("condition met within 10 s", condition())
    }

    private fun idleRealTime(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }
}
