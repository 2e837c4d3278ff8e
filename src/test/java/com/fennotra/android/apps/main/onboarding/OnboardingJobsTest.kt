/*
 * Drives the logged-out onboarding in MainActivity under Robolectric. It finds texts by walking
 * the view tree, clicks Compose buttons through their semantics nodes, and checks where navigation
 * lands through the activity's navigator. The main looper is run after each action, so the
 * navigation has happened before currentKey is read.
 */
package com.fennotra.android.apps.main.onboarding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsKey
import com.fennotra.android.apps.main.login.LoginScreen
import com.fennotra.android.apps.main.signup.SignupScreen
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The onboarding as MainActivity shows it logged out (OnboardingPresenter from the app's graph, bound by
 * OnboardingBinding): its steps, the log-in and sign-up buttons, and the hidden developer-settings trigger on the
 * illustration, each opening its screen.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class OnboardingJobsTest {

    /**
     * The activity's looper runs for a second after setup, so the onboarding's first content is in
     * place before any test looks at it.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    /**
     * Reads the top key of the activity's navigator; tests compare its type with the screen they
     * expect.
     */
    private fun currentKey(): Key = activity.component.navigation.navigatorFor(activity).currentKey()

    @Test
    fun stepsAreShownAndLogInOpensTheLoginScreen() {
        // Step titles are TextViews with id title_view, and at least one must be non-blank.
        val titles = textViews(activity.window.decorView).filter { it.id == R.id.title_view }.map { it.text.toString() }
        assertTrue("a step's title is on the pager: $titles", titles.any { it.isNotBlank() })

        click(activity.getString(R.string.log_in))
        assertTrue(currentKey() is LoginScreen)
    }

    @Test
    fun signUpOpensTheSignupScreen() {
        click(activity.getString(R.string.sign_up))
        assertTrue(currentKey() is SignupScreen)
    }

    @Test
    fun tappingTheIllustrationOpensDeveloperSettingsOverTheOnboarding() {
        // A click on the illustration view is the developer-settings trigger.
        activity.findViewById<View>(R.id.image_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val key = currentKey()
        assertTrue(key is DeveloperSettingsKey)
        // The DeveloperSettingsKey has the onboarding key as its parent, so developer settings
        // open over the onboarding.
        assertTrue((key as DeveloperSettingsKey).parent is OnboardingScreenKey)
    }

    private fun click(text: String) {
        // Searches the merged semantics of every Compose root for the first node whose text equals
        // the label and that has a click action, then invokes that action directly. first fails
        // the test if no node matches.
        val node = composeRoots(activity.window.decorView)
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null }
        // action!! fails the test if the click action has no handler.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects Compose roots depth first, including view itself when it is one.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> =
        listOfNotNull(view as? ViewRootForTest) + children(view).flatMap(::composeRoots)

    private fun textViews(view: View): List<TextView> = listOfNotNull(view as? TextView) + children(view).flatMap(::textViews)

    /**
     * A view that is not a ViewGroup has no children, which ends the recursion.
     */
    private fun children(view: View): List<View> =
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) } ?: emptyList()
}
