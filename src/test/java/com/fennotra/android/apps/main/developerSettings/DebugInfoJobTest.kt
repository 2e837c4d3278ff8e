/*
 * Drives a navigation error end to end in Robolectric: debug mode is switched on in the app
 * preferences, a close deep link is sent on the first screen, and the resulting dialog's debug
 * info button is pressed through Compose semantics. The deep links' navigator is fetched by
 * reflection from the activity's component. The click helper searches the dialog window's view
 * tree for Compose roots. Each navigation and click is followed by a 200 ms main-looper idle, so
 * dialogs and screens have settled before the next step reads them.
 */
package com.fennotra.android.apps.main.developerSettings

import android.net.Uri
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
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoKey
import com.fennotra.android.apps.main.environment.EnvironmentService
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The debug info of a navigation error, as the deep links' navigator of MainActivity's graph shows it: in debug mode
 * the error dialog offers "Debug info", which opens the debug info screen with the error and the history.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class DebugInfoJobTest {

    /**
     * Built at construction, so each test method gets its own fresh, resumed activity. Idling
     * after setup lets the first screen finish its posted work before the test navigates.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Advances the paused main looper's clock by 200 ms and runs whatever falls due in that
     * window. Posts delayed longer than that would still be pending afterwards.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    @Test
    fun inDebugModeANavigationErrorOffersItsDebugInfoScreen() {
        // Set before navigating, because the debug info button clicked below is expected only in
        // debug mode.
        graph<AppPreferences>("appPreferences").setDebugMode(true)
        // Trimmed so the deep link gets a single slash. A base ending in '/' followed by
        // '/nx/jobs' would otherwise give '//nx/jobs'.
        val base = graph<EnvironmentService>("environmentService").getBaseUrl().trimEnd('/')

        // A close asked for on the first screen is an error.
        deepLinkNavigator().navigate(Uri.parse("$base/nx/jobs?nav_dir=close"))
        // Lets the error dialog be shown before ShadowDialog is asked for it.
        idle()
        // getLatestDialog gives the most recently shown dialog. Its own window's decor view is
        // searched because the dialog content is not in the activity's view tree.
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.error_debug_info))

        // Read after click has idled, so the navigation started by the button has been applied.
        val key = activity.component.navigation.navigatorFor(activity).currentKey()
        assertTrue("shown: $key", key is DebugInfoKey)
        // toString gives a plain String for both the prefix check and the contains check.
        val message = (key as DebugInfoKey).message.toString()
        // The message itself is the failure text, so a mismatch prints what was actually shown.
        assertTrue(message, message.startsWith("Ignored close navigation as it's requested from the root") &&
            "History stack:" in message)
    }

    /** The deep links' component as MainActivity builds it, and its page navigator. */
    private fun deepLinkNavigator(): DeepLinkNavigator {
        // The factory methods are looked up by name and made accessible. Each is static and takes
        // its component implementation as its only argument, so invoke gets null as the receiver.
        val activityImpl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$MainActivityComponentImpl")
        // First step: the deep links component's builder, made from the activity component.
        val builder = activityImpl.getDeclaredMethod("deepLinksComponentBuilderOf", activityImpl).apply { isAccessible = true }
            .invoke(null, activity.component)
        // The builder is finished through its interface's public build method.
        val component = Class.forName("com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent\$Builder")
            .getMethod("build").invoke(builder)
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$DeepLinksComponentImpl")
        // Last step: the link navigator of the built component. The cast throws ClassCastException
        // if something else comes back.
        return impl.getDeclaredMethod("linkNavigatorOf", impl).apply { isAccessible = true }.invoke(null, component) as DeepLinkNavigator
    }

    /**
     * Clicks the first merged semantics node that has a text entry equal to text and an OnClick
     * action. If no such node exists, first throws NoSuchElementException, so a missing button
     * fails the test here.
     */
    private fun click(root: View, text: String) {
        // With merging enabled, child Text nodes are folded into their clickable parent, so a
        // button whose label is a child still matches.
        val node = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null }
        // The action is nullable in the semantics API; !! turns a null action into a failure.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the navigation started by the click run before the caller reads the current key.
        idle()
    }

    /**
     * Depth-first search: a view that is itself a Compose root is kept, and each ViewGroup's
     * children are searched in order. Roots therefore come out in pre-order.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) } ?: emptyList()).flatMap(::composeRoots)
}
