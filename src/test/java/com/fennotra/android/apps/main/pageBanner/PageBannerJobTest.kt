/*
 * Drives the push-troubleshooting alert banner end to end inside MainActivity. The remote flag is
 * set before the activity is built, troubleshooting is enabled, and a page with hasPageBanner is
 * pushed. A failed device-settings check is then stored through the graph's UpdaterFacade. The
 * banner's Compose texts are read by walking semantics nodes under its view. After the dismiss
 * button is clicked, the test waits for the banner to empty and checks that the troubleshooting
 * state's reader lists the check as ignored. Background writes are awaited by polling the main
 * looper.
 */
package com.fennotra.android.apps.main.pageBanner

import com.fennotra.android.apps.main.application.activityGraph
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.DeviceNotificationsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.UpdaterFacade
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.pushNotifications.troubleshootingTurnedOnRemotely
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.fennotra.android.apps.main.routing.clickText
import com.fennotra.android.apps.main.routing.idleUntil
import com.fennotra.android.apps.main.application.offMainThread

/**
 * The page banner on a page that has one (as home's single page tabs have): with push troubleshooting on (its
 * remote flag), a failed push check shows the alert banner above the page with its message and buttons, and
 * dismissing it stores the failed check as ignored and hides the banner.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class PageBannerJobTest {

    /**
     * Set inside the test rather than in a field, because the remote flag must be in place before
     * the activity is built.
     */
    private lateinit var activity: MainActivity

    @Test
    fun aFailedPushCheckShowsTheBannerOnThePageAndDismissingItHidesIt() {
        // The defaults are written before the activity exists, so the app reads the flag as on
        // from the start.
        troubleshootingTurnedOnRemotely()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the activity's startup work settle before its graph is used.
        idle()
        // Reaches the activity-scoped component through the application's component.
        val troubleshooting = (activity.application as MainApplication)
            .appComponent.activityComponent.component.pushNotificationsTroubleshooting
        // Enables troubleshooting only when the remote flag read here is on. That holds because of
        // the call above.
        troubleshooting.enableIfRemoteFlagSet()
        val navigation = activityGraph<Navigation>(activity, "navigation")
        // hasPageBanner = true asks for the banner container. Giving the current key as parent
        // places the page under the screen that is showing now.
        navigation.push(
            activity,
            SinglePageKey(url = "https://www.workhub.example/nx/reports", hasPageBanner = true, parentKey = navigation.currentKey(activity)),
        )
        // Lets the pushed page and its banner view attach.
        idle()
        val banner = activity.window.decorView.findViewById<View>(R.id.page_banner)
        // Before any check fails, the banner shows no Compose text.
        assertEquals(emptyList<String>(), texts(banner))

        // The device settings check finds notifications turned off, as it stores its result.
        offMainThread {
            // DeviceSettingsTest failing with DeviceNotificationsDisabled is the failure that
            // should make the banner appear.
            activityGraph<UpdaterFacade>(activity, "updaterFacade")
                .updateTestStatus(TroubleshootingTest.DeviceSettingsTest, Failure(DeviceNotificationsDisabled)).blockingAwait()
        }
        // The banner fills asynchronously after the stored result, so the test polls until some
        // text appears.
        idleUntil { texts(banner).isNotEmpty() }

        // The expected texts come from the same string resources the banner uses.
        val message = activity.getString(R.string.pn_troubleshooting_alert_banner_message)
        val troubleshoot = activity.getString(R.string.pn_troubleshooting_alert_banner_troubleshoot_button)
        val dismiss = activity.getString(R.string.pn_troubleshooting_alert_banner_dismiss_button)
        // Beside the warning icon's glyph: the message, then the two buttons.
        assertEquals(listOf(message, dismiss, troubleshoot), texts(banner).filter { it in setOf(message, troubleshoot, dismiss) })

        // clickText returns true only when it found and clicked the button.
        assertTrue(clickText(banner, dismiss))
        // The banner empties asynchronously after the dismiss.
        idleUntil { texts(banner).isEmpty() }

        // Reads the ignored checks from the troubleshooting state's reader. blockingFirst takes
        // the current set.
        val ignored = activityGraph<TroubleshootingState>(activity, "troubleshootingState").reader.observeIgnoredTests()
        // The dismissed check is stored as ignored.
        assertEquals(setOf(TroubleshootingTest.DeviceSettingsTest), ignored.blockingFirst())
    }

    /**
     * Collects every Compose root at or below the view, depth-first.
     */
    private fun semanticsRoots(view: View): List<ViewRootForTest> =
        listOfNotNull(view as? ViewRootForTest) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { semanticsRoots(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Without merging, each Text node is listed on its own, so the banner's texts come out
     * separately and in tree order.
     */
    private fun texts(view: View): List<String> = semanticsRoots(view).flatMap { root ->
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /**
     * Ten rounds of 100 ms of main-looper time, each followed by 10 ms of real time, so background
     * threads get a chance to post their results to the looper.
     */
    private fun idle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
