package com.fennotra.android.apps.main.rateMe

import android.content.SharedPreferences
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
import com.fennotra.android.apps.main.application.graph
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The rate-me prompt as MainActivity's presenter asks RateMeDialogController (from the app's graph) on each launch:
 * the launch count in the app's preferences decides, the prompt comes on the 11th launch (not the 10th), and
 * declining it keeps the count. Rating (AppLauncher.openInMarket) stops at the host's edge: Robolectric 4.18.1's
 * queryIntentActivities needs Guava's toImmutableList, which the build's guava 32.1.3-android lacks.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class RateMePromptTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun theEleventhLaunchPromptsAndDecliningKeepsTheCount() {
        val preferences = graph<SharedPreferences>("sharedPreferences")
        preferences.edit().putInt("launch_count", 9).commit()
        launch()
        assertNull("no prompt on the 10th launch", ShadowDialog.getLatestDialog())
        assertEquals(10, preferences.getInt("launch_count", 0))

        val activity = launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull("prompt on the 11th launch", dialog)
        assertEquals(11, preferences.getInt("launch_count", 0))

        // Declining closes the prompt and keeps the count, so the later prompts still come.
        click(dialog.window!!.decorView, activity.getString(R.string.rate_me_negative_text))
        assertFalse(dialog.isShowing)
        assertEquals(11, preferences.getInt("launch_count", 0))
    }

    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return activity
    }

    /** Clicks the Compose node with this text in the dialog's window. */
    private fun click(root: View, text: String) {
        val node = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        listOfNotNull(view as? ViewRootForTest) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }
                ?: emptyList())
}
