/*
 * These tests build MainActivity against the local server, sign in, store the navigation blocks
 * the server returns and then read the help and support rows from the view model or the composed
 * screen. The shared helpers always run in the same order: the server is seeded, the activity is
 * built, the user signs in and the navigations are fetched, and only then is the screen's
 * component read. Clicks are sent either through the view model's events subject or as a real
 * click on the composed text. Outcomes are read from the top of the activity's navigator.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.application.activityGraph
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshootingTurnedOnRemotely
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.routing.clickText
import com.fennotra.android.apps.main.routing.idleUntil
import com.fennotra.android.apps.main.routing.views
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComposeKey
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.google.gson.JsonParser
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
 * The help and support screen as MainActivity's graph builds it (HelpAndSupportComponent: presenter, view model and
 * mapper) over the "help-and-support-mobile" block that the app fetched from the local server for the selected
 * organization: its rows, the push-notifications troubleshooting entry listed only while that feature is on (remote
 * config turns it on as an in-app entry that opens the troubleshooting screen), and a row's click opening its page.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class HelpAndSupportJobsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = LocalServerPointing.server!!
    /**
     * Declared before the init block, so the organization exists by the time the user and the
     * blocks are seeded. Its id also becomes the companyReference query value in the expected
     * URLs.
     */
    private val acme = server.state.addOrganization("Acme")

    /**
     * Property initializers and init blocks run in declaration order, so this seeding happens
     * before the activity on the next property is built. The activity's startup therefore already
     * sees these blocks.
     */
    init {
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", acme.id)
        server.state.navigationBlocks["main-mobile"] = JsonParser.parseString("""[
            {"id": "primary", "label": "Primary", "items": [{"id": "jobs", "label": "Jobs", "link": "/nx/jobs", "promoted": true}]}]""").asJsonArray
        server.state.navigationBlocks["settings-mobile"] = JsonParser.parseString("""[
            {"id": "settings", "label": "Settings", "items": [{"id": "account", "label": "Account", "link": "/account"}]}]""").asJsonArray
        // The block has two rows. The troubleshootingPNs row is the one the tests expect to be
        // dropped while the feature is off, and listed as an in-app entry while it is on.
        server.state.navigationBlocks["help-and-support-mobile"] = JsonParser.parseString("""[
            {"id": "helpAndSupport", "label": "Help and support", "items": [
                {"id": "helpCenter", "label": "Help center", "link": "/help/center"},
                {"id": "troubleshootingPNs", "label": "Troubleshoot notifications", "link": "/help/notifications"}]}]""").asJsonArray
    }

    /**
     * The activity is set up once for each test instance, and then the looper is idled so its
     * startup tasks run before any test body.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    private val base = graph<EnvironmentService>("environmentService").endpoints.baseUri.toString().trimEnd('/')

    /**
     * This advances the main looper's clock by 200 ms and runs every task that falls due in that
     * window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun currentKey(): Key = activity.component.navigation.navigatorFor(activity).currentKey()

    /** Ada logs in, the app fetches and stores the organizations' navigations, and Acme is selected. */
    private fun signedInWithNavigations() {
        // Login and the network-only navigation fetch run inside offMainThread, and blockingFirst
        // waits there for the fetch's first emission.
        offMainThread {
            logIn("ada", "ada-pass")
            graph<NavigationService>("navigationService")
                .fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
        }
        // The organization is selected only after the fetch, and then the session state is told
        // that the data has been fetched.
        graph<AppPreferences>("appPreferences").setSelectedOrgId(acme.id)
        graph<UserSessionState>("userSessionState").updateAfterDataFetch()
        val end = System.currentTimeMillis() + 10_000
        // The facade's items getter throws until the navigations are stored, so the loop idles the
        // looper until a read succeeds. After 10 s of wall-clock time, check throws an
        // IllegalStateException with the message shown.
        while (runCatching { graph<NavigationFacade>("navigationFacade").helpAndSupportItems }.isFailure) {
            check(System.currentTimeMillis() < end) { "the navigations were not stored" }
            idle()
        }
    }

    /**
     * The presenter is read and its value discarded before the view model is taken, so whatever
     * reading it sets up exists before items are read. The cast fails if the component holds
     * another view model type.
     */
    private fun screen(): HelpAndSupportViewModel {
        val component = activity.component.helpAndSupportComponent
        component.presenter
        return component.viewModel as HelpAndSupportViewModel
    }

    @Test
    fun theBlocksRowsAreListedWithoutTroubleshootingWhileItsFeatureIsOff() {
        // The troubleshooting feature is never turned on here, so the assertion below checks its
        // default.
        signedInWithNavigations()
        assertFalse(activityGraph<TroubleshootingFeature>(activity, "troubleshootingFeature").enabled)

        val rows = screen().items.value

        assertEquals(listOf("Help center"), rows.map { it.title })
        // Worked example: the base plus the row's link "/help/center", plus "?companyReference="
        // and the organization's id.
        assertEquals("$base/help/center?companyReference=${acme.id}", rows.single().url)
        assertTrue(rows.single().isExternal)
        assertFalse(rows.single().hasWarning)
    }

    /** Remote config turns the push-notifications troubleshooting on beside the app's own defaults, as a fetch would. */
    private fun troubleshootingTurnedOn(): TroubleshootingFeature {
        // Both steps are needed: the remote flag is set first, and then the activity graph's
        // feature is told to enable itself if that flag is set.
        troubleshootingTurnedOnRemotely()
        return activityGraph<TroubleshootingFeature>(activity, "troubleshootingFeature").apply { enableIfRemoteFlagSet() }
    }

    @Test
    fun withTroubleshootingOnItsEntryIsListedInTheAppAndOpensTheTroubleshootingScreen() {
        // The feature is turned on before signing in, so the rows are built with it already
        // enabled.
        val feature = troubleshootingTurnedOn()
        assertTrue(feature.enabled)
        signedInWithNavigations()
        val viewModel = screen()

        val rows = viewModel.items.value
        assertEquals(listOf("Help center", "Troubleshoot notifications"), rows.map { it.title })
        val entry = rows.single { it.isTroubleshootPNs }
        assertFalse(entry.isExternal)
        assertTrue(rows.single { !it.isTroubleshootPNs }.isExternal)

        // Pushing a row into the events subject stands in for a click, and idle() lets the
        // navigation that follows run.
        viewModel.events.onNext(entry)
        idle()

        assertTrue("opened: ${currentKey()}", currentKey() is PNTroubleshootingComposeKey)
    }

    @Test
    fun aTroubleshootingWarningShowsItsIconOnTheRowAtANonZeroSize() {
        troubleshootingTurnedOn()
        // Ada gets only important notifications: the app-settings check ends in a warning.
        synchronized(server.state) { server.state.preferences["notifications"] = mutableMapOf("pushNotifications" to "important") }
        signedInWithNavigations()
        val navigation = activity.component.navigation
        // The current key is passed as the argument of HelpAndSupportKey when the screen is opened
        // through navigation.
        navigation.goTo(activity, HelpAndSupportKey(currentKey()))
        idle()

        // The entry opens the troubleshooting screen, which runs the checks; back on help and support, its row warns.
        assertTrue(clickText(activity.window.decorView, "Troubleshoot notifications"))
        idleUntil(activity) { currentKey() is PNTroubleshootingComposeKey }
        // The warning is looked for only after going back, because the checks run on the
        // troubleshooting screen.
        navigation.goBack(activity)
        val description = activity.getString(R.string.accessibility_warning_icon)
        // This searches every Compose root under the decor view for an unmerged node whose content
        // description contains the warning text, and whose parent also has a child carrying the
        // row's text.
        fun warningIcon() = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .firstOrNull { node ->
                description in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() &&
                    node.parent?.children.orEmpty().any { row -> row.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Troubleshoot notifications" } == true }
            }
        // Shown once the row is laid out: the icon takes room.
        idleUntil({ "the warning icon is ${warningIcon()?.size}" }) {
            // The icon must be found on the help and support screen with a width and a height
            // above zero. A node that exists but has not been laid out at size does not count.
            currentKey() is HelpAndSupportKey && warningIcon()?.size?.let { it.width > 0 && it.height > 0 } == true
        }
    }

    @Test
    fun clickingARowOpensItsPage() {
        signedInWithNavigations()
        val viewModel = screen()

        // Exactly one row must have this title, or single throws.
        viewModel.events.onNext(viewModel.items.value.single { it.title == "Help center" })
        idle()

        val page = currentKey()
        // The URL check is the same one the first test makes on the row itself.
        assertTrue("opened: $page", page is SinglePageKey)
        assertEquals("$base/help/center?companyReference=${acme.id}", (page as SinglePageKey).url)
    }
}
