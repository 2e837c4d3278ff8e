package com.fennotra.android.apps.main.deepLinks

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.deepLinks.internal.events.ContextSwitchEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.PostInstallUrlEvent
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.routing.AnalyticsLog
import com.fennotra.android.apps.main.routing.fetchUserData
import com.fennotra.android.apps.main.routing.historyOf
import com.fennotra.android.apps.main.routing.idleUntil
import com.fennotra.android.apps.main.routing.signInAndAwaitHome
import com.fennotra.android.apps.main.routing.texts
import com.fennotra.android.apps.main.routing.clickText
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppParentKey
import timber.log.Timber
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.home.HomeKey
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.fennotra.android.apps.main.application.seedNavigation

/**
 * App links as MainActivity's deep links handle them (DeepLinkNavigator's requests, sent on as ContextSwitchEvents to
 * DeepLinkRouter, as the graph joins them), once the user data are in: a link of an organization of the sibling app is
 * handed off and tracked as opened in the other app; a switch to an organization the user lacks is refused with a
 * message; one to the selected organization does nothing; a link to a home tab's page selects that tab. A start with
 * no navigation stored leaves the links to come.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class AppLinksJobTest {

    private val server = LocalServerPointing.server!!
    private val acme = server.state.addOrganization("Acme", type = "Client")
    private val studio = server.state.addOrganization("Ada's studio", type = "Freelancer")

    init {
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", acme.id)
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", studio.id)
        server.state.seedNavigation("""
            {"id": "jobs", "label": "Jobs", "link": "/nx/jobs", "promoted": true},
            {"id": "reports", "label": "Reports", "link": "/nx/reports", "promoted": true}""")
    }

    private val analytics = AnalyticsLog().also { Timber.plant(it) }

    @After
    fun uproot() = Timber.uproot(analytics)

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val app = activity.application as MainApplication

    private fun history(): NavigationHistory = historyOf(activity)

    private fun dispatch(event: ContextSwitchEvent) {
        activity.component.deepLinks.dispatcher.dispatch(event)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aSwitchToAnOrganizationTheUserLacksShowsTheWrongOrganizationMessage() {
        loadUserData()
        val before = history()

        // The selected organization, without a refresh: nothing to do.
        dispatch(ContextSwitchEvent.create(acme.id, null, isForced = false, needsRefresh = false))
        assertEquals(before, history())

        dispatch(ContextSwitchEvent.create("org-unknown", null, isForced = false, needsRefresh = true))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        assertTrue(activity.getString(R.string.error_wrong_organization_id) in texts(dialog.window!!.decorView))
        assertEquals(before, history())
    }

    @Test
    fun withNoNavigationStoredTheStartsPostInstallWaitLeavesTheLinksToComeWhichAreHandedOn() {
        // Signed in and consenting before any navigation is stored: the start's post-install wait (no sibling app) ends
        // with no URL, and with no selected organization to fall back to only the links to come are left.
        controller.pause()
        offMainThread { logIn("ada", "ada-pass") }
        val session = graph<UserSessionState>("userSessionState")
        session.setLoggedIn()
        session.setConsentReceived()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        fetchUserData()
        controller.resume()
        idleUntil(activity) { history().top() is DrawerLayoutKey }
        // An app link of the sibling app's organization, as the post-install URL handler passes it on.
        val link = "${server.baseUrl}/nx/reports?companyReference=${studio.id}"
        activity.component.deepLinks.dispatcher.dispatch(PostInstallUrlEvent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), false))
        idleUntil(activity) { history().top() is OpenOtherAppParentKey }
        val handOff = history().top() as OpenOtherAppParentKey
        assertEquals(studio.id, Uri.parse(handOff.url).getQueryParameter("companyReference"))
        assertEquals("/nx/reports", Uri.parse(handOff.url).path)
        // Deep-link analytics: an outside link opened in the other app.
        assertTrue(analytics.events.toString(), analytics.events.any { "open_deep_link_in_other_app" in it && "/nx/reports" in it })
    }

    @Test
    fun anAppLinkToAHomeTabsPageSelectsThatTab() {
        signInAndAwaitHome(activity, "ada", "ada-pass")

        val link = "${server.baseUrl}/nx/reports?companyReference=${acme.id}"
        activity.component.deepLinks.dispatcher.dispatch(PostInstallUrlEvent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), false))
        idleUntil(activity) { (((history().top() as? DrawerLayoutKey)?.key as? HomeKey)?.currentKey as? BottomTabItemKey)?.id == "reports" }
        // The tab is selected in place: no page is opened over home.
        assertTrue(history().top() is DrawerLayoutKey)
    }

    @Test
    fun aLinkOfAnUnknownOrganizationOpensInTheOrganizationPickedInTheSwitchSheet() {
        signInAndAwaitHome(activity, "ada", "ada-pass")

        val link = "${server.baseUrl}/nx/reports?companyReference=org-unknown"
        activity.component.deepLinks.dispatcher.dispatch(PostInstallUrlEvent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), false))
        idleUntil(activity) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil({ texts(sheet) }) { texts(sheet).containsAll(listOf("Acme", "Ada's studio")) }
        assertTrue(activity.getString(R.string.company_chooser_dialog_title) in texts(sheet))

        assertTrue(clickText(sheet, "Ada's studio"))
        // The link opens in the picked organization (the sibling app's, so it is handed off there).
        idleUntil(activity) { history().top() is OpenOtherAppParentKey }
        val handOff = history().top() as OpenOtherAppParentKey
        assertEquals(studio.id, Uri.parse(handOff.url).getQueryParameter("companyReference"))
        assertEquals("/nx/reports", Uri.parse(handOff.url).path)
    }

    /** Logged in with the user data loaded as UserDataPresenter loads them (the session state is left as it is). */
    private fun loadUserData() {
        offMainThread { logIn("ada", "ada-pass") }
        fetchUserData()
    }
}
