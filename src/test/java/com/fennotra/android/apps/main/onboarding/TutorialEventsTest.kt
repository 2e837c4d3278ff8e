/*
 * Checks the analytics that the logged-out onboarding tutorial in MainActivity sends. A Timber
 * tree is planted before the activity starts, and it keeps every "SHASTA: " log line as one event
 * string. The tests then filter those strings by location and label. Buttons are clicked through
 * Compose semantics: the view tree is walked for Compose roots, the clickable node showing the
 * button's text gets its click action invoked, and the main looper is drained so that the
 * tracker's logging lands before the assertions.
 */
package com.fennotra.android.apps.main.onboarding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber

/**
 * The onboarding's tutorial analytics as MainActivity shows it logged out (OnboardingPresenter with the graph's
 * EventBuilder and ShastaTracker): the page load is reported when it is shown, and each footer button reports its own
 * click. Events are read as ShastaTracker logs each one it sends ("SHASTA: {...}").
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class TutorialEventsTest {

    /**
     * Field initializers run in order, so the tree is planted before the activity below is built
     * and the page load logged during setup is captured.
     */
    private val analytics = AnalyticsLog().also { Timber.plant(it) }
    /**
     * One second of main-looper time lets the tutorial's posted work run, so the page load event
     * is already there when a test starts.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    /**
     * Timber's trees are global, so without uprooting, this test's tree would keep collecting
     * events in later tests.
     */
    @After
    fun uproot() = Timber.uproot(analytics)

    /**
     * An event matches only when it holds both substrings.
     */
    private fun tutorial(label: String) =
        analytics.events.filter { "location=native_app_tutorial" in it && "event_label=$label" in it }

    @Test
    fun theTutorialPageLoadAndSignUpClickAreReported() {
        // The whole event list is the failure message, so a miss shows everything that was
        // captured.
        assertEquals(analytics.events.toString(), 1, tutorial("page_load").size)
        assertTrue(tutorial("page_load").single().contains("sublocation=page"))

        // The button is found by its shown text, read from the same string resource the screen
        // uses.
        click(activity.getString(R.string.sign_up))
        assertTrue(tutorial("sign_up").single().contains("sublocation=footer"))
        // The sign-up click must not also report a log-in click.
        assertTrue(tutorial("log_in").isEmpty())
    }

    @Test
    fun logInReportsItsOwnFooterClick() {
        click(activity.getString(R.string.log_in))
        assertTrue(tutorial("log_in").single().contains("sublocation=footer"))
        // The log-in click must not also report a sign-up click.
        assertTrue(tutorial("sign_up").isEmpty())
    }

    private class AnalyticsLog : Timber.Tree() {
        /**
         * This list accepts adds from other threads while the test reads it.
         */
        val events = CopyOnWriteArrayList<String>()
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Other log lines are ignored, and the prefix is stripped so only the event payload is
            // kept.
            if (message.startsWith("SHASTA: ")) events.add(message.removePrefix("SHASTA: "))
        }
    }

    private fun click(text: String) {
        // Merged semantics let a button's child text count as the clickable node's text. If no
        // node matches, first throws NoSuchElementException and fails the test.
        val node = composeRoots(activity.window.decorView)
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null }
        // Invoking the semantics action runs the click handler directly, without any touch events.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Drains the tasks the click posted, such as the tracker's logging.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first walk. A view can be a Compose root and still have children, so it is both kept
     * and searched.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> =
        listOfNotNull(view as? ViewRootForTest) + children(view).flatMap(::composeRoots)

    private fun children(view: View): List<View> =
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) } ?: emptyList()
}
