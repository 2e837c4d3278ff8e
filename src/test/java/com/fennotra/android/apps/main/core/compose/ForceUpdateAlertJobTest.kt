/*
 * Starts MainActivity against the local test server with a minimum client version of 999.0.0, so
 * the version check leads to ForceUpdateScreen. The test then inspects that screen's views and
 * Compose semantics. A resolver for the market intent is registered first, so the button's click
 * starts an activity the test can read back. awaitUntil polls in real time until navigation
 * reaches the screen, and runFor then advances the main looper in short slices. After the click,
 * back must finish the activity while the current key stays ForceUpdateScreen.
 */
package com.fennotra.android.apps.main.core.compose

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateScreen
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The force-update alert as MainActivity shows it when the server no longer supports this version: the themed
 * illustration, its title and text, and the app's Compose primary button, which opens the app's page in the Play
 * Store. The alert is the whole history, so the system back is not handled there.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class ForceUpdateAlertJobTest {

    @Test
    fun theAlertShowsItsIllustrationTextsAndButtonWhichOpensTheStore() {
        // Set before the activity is built, so the value is in place for the check the activity
        // makes.
        LocalServerPointing.server!!.state.minimumAppVersions["client"] = "999.0.0"
        val app = RuntimeEnvironment.getApplication()
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.packageName}"))
        // This entry makes the market intent resolve to the store's activity, which the checks on
        // the started intent's component rely on.
        shadowOf(app.packageManager).addResolveInfoForIntent(market, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.android.vending"
                name = "com.android.vending.AssetBrowserActivity"
                applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending" }
            }
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for navigation to report ForceUpdateScreen; runFor then lets the screen's views
        // and composition settle.
        awaitUntil { activity.component.navigation.currentKey(activity) is ForceUpdateScreen }
        runFor(1_000)

        // The screen is taken as the first child of viewContainer.
        val screen = activity.findViewById<ViewGroup>(R.id.viewContainer).getChildAt(0)
        assertEquals(activity.getString(R.string.time_for_update_label), screen.findViewById<TextView>(R.id.title_view).text.toString())
        assertEquals(activity.getString(R.string.time_for_update_text), screen.findViewById<TextView>(R.id.subtitle_view).text.toString())
        val illustration = screen.findViewById<ImageView>(R.id.icon_view)
        assertEquals(View.VISIBLE, illustration.visibility)
        assertNotNull(illustration.drawable)
        // This alert sets no caption, so the caption view stays gone.
        assertEquals(View.GONE, screen.findViewById<TextView>(R.id.caption_view).visibility)

        // composeNodes gathers semantics from every Compose root under the screen; a node's text
        // parts are joined to compare with the button label, and single() fails on no match or
        // several.
        val button = composeNodes(screen).single { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == activity.getString(R.string.update_now_button) }
        // action!! fails if the node has no click handler, and the assert needs the handler to
        // report the click as handled.
        assertTrue(button.config[SemanticsActions.OnClick].action!!.invoke())
        runFor(200)
        // Reads the intent the click started, as recorded by the application's shadow.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(market.data, opened.data)
        assertEquals("com.android.vending", opened.component!!.packageName)

        // Nothing to go back to: the back is left to the system, which closes the app.
        activity.onBackPressed()
        runFor(200)
        assertTrue(activity.isFinishing)
        // Navigation still reports ForceUpdateScreen, so back did not pop to another screen.
        assertTrue(activity.component.navigation.currentKey(activity) is ForceUpdateScreen)
    }

    /**
     * Recursive: a Compose root adds all its merged semantics nodes, a ViewGroup adds those of all
     * its children, and any other view adds none.
     */
    private fun composeNodes(view: View): List<SemanticsNode> =
        ((view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true) ?: emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeNodes(group.getChildAt(it)) } } ?: emptyList())

    /** Runs the main looper's due tasks with short real pauses while the version check runs against the server. */
    private fun awaitUntil(condition: () -> Boolean) {
        // A 10 s wall-clock deadline; if the condition is still false then, the final assert fails
        // with its message.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // idle() runs the tasks already due without moving the looper's clock.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("condition met within 10 s", condition())
    }

    private fun runFor(millis: Long) {
        var left = millis
        while (left > 0) {
            // 20 ms steps with the last one shorter; 1 000 ms takes 50 steps and about 100 ms of
            // real sleep.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 20)))
            Thread.sleep(2)
            left -= 20
        }
    }
}
