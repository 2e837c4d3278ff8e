package com.fennotra.android.apps.main.deepLinks

import com.fennotra.android.apps.main.application.activityGraph
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.deepLinks.internal.events.ContextSwitchEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.PostInstallUrlEvent
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppParentKey
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.ensureSelectedOrganization
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.google.gson.JsonParser
import io.reactivex.Single
import java.util.concurrent.CopyOnWriteArrayList
import timber.log.Timber
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.home.HomeKey
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import okhttp3.FormBody
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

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
        server.state.navigationBlocks["main-mobile"] = JsonParser.parseString("""[{"id": "primary", "label": "Primary", "items": [
            {"id": "jobs", "label": "Jobs", "link": "/nx/jobs", "promoted": true},
            {"id": "reports", "label": "Reports", "link": "/nx/reports", "promoted": true}]}]""").asJsonArray
        server.state.navigationBlocks["settings-mobile"] =
            JsonParser.parseString("""[{"id": "settings", "label": "Settings", "link": "/nx/settings"}]""").asJsonArray
    }

    private val analytics = AnalyticsLog().also { Timber.plant(it) }

    @After
    fun uproot() = Timber.uproot(analytics)

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val app = activity.application as MainApplication

    private fun history(): NavigationHistory = activityGraph<Navigation>(activity, "navigation").getHistory(activity)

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
        assertTrue(activity.getString(R.string.error_wrong_organization_id) in textsOf(dialog.window!!.decorView))
        assertEquals(before, history())
    }

    @Test
    fun withNoNavigationStoredTheStartsPostInstallWaitLeavesTheLinksToComeWhichAreHandedOn() {
        // Signed in and consenting before any navigation is stored: the start's post-install wait (no sibling app) ends
        // with no URL, and with no selected organization to fall back to only the links to come are left.
        controller.pause()
        logIn()
        val session = graph<UserSessionState>("userSessionState")
        session.setLoggedIn()
        session.setConsentReceived()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        fetchUserData()
        controller.resume()
        idleUntil { history().top() is DrawerLayoutKey }
        // An app link of the sibling app's organization, as the post-install URL handler passes it on.
        val link = "${server.baseUrl}/nx/reports?companyReference=${studio.id}"
        activity.component.deepLinks.dispatcher.dispatch(PostInstallUrlEvent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), false))
        idleUntil { history().top() is OpenOtherAppParentKey }
        val handOff = history().top() as OpenOtherAppParentKey
        assertEquals(studio.id, Uri.parse(handOff.url).getQueryParameter("companyReference"))
        assertEquals("/nx/reports", Uri.parse(handOff.url).path)
        // Deep-link analytics: an outside link opened in the other app.
        assertTrue(analytics.events.toString(), analytics.events.any { "open_deep_link_in_other_app" in it && "/nx/reports" in it })
    }

    @Test
    fun anAppLinkToAHomeTabsPageSelectsThatTab() {
        logIn()
        graph<UserSessionState>("userSessionState").markLoggedIn()
        idleUntil { history().top() is DrawerLayoutKey }

        val link = "${server.baseUrl}/nx/reports?companyReference=${acme.id}"
        activity.component.deepLinks.dispatcher.dispatch(PostInstallUrlEvent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), false))
        idleUntil { (((history().top() as? DrawerLayoutKey)?.key as? HomeKey)?.currentKey as? BottomTabItemKey)?.id == "reports" }
        // The tab is selected in place: no page is opened over home.
        assertTrue(history().top() is DrawerLayoutKey)
    }

    /** Logged in with the user data loaded as UserDataPresenter loads them (the session state is left as it is). */
    private fun loadUserData() {
        logIn()
        fetchUserData()
    }

    private fun logIn() = offMainThreadGet {
        val api = graph<ApiComponent>("apiComponent")
        api.defaultClient.newCall(Request.Builder().url(server.url("/ab/account-security/login"))
            .post(FormBody.Builder().add("login", "ada").add("password", "ada-pass").build()).build()).execute().close()
        assertTrue(api.refreshTokenService.refreshAccessToken())
    }

    private fun fetchUserData() {
        offMainThreadGet {
            graph<IdentityInfoRepository>("identityInfoRepository").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
            graph<NavigationService>("navigationService").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
        }
        graph<NavigationFacade>("navigationFacade").ensureSelectedOrganization()
    }

    private class AnalyticsLog : Timber.Tree() {
        val events = CopyOnWriteArrayList<String>()
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (message.startsWith("SHASTA: ")) events.add(message.removePrefix("SHASTA: "))
        }
    }

    private fun textsOf(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false)
                ?.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.orEmpty()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { textsOf(group.getChildAt(it)) } } ?: emptyList())

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; the history is ${history()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun <T> offMainThreadGet(job: () -> T): T {
        val done = CompletableFuture.supplyAsync { job() }
        while (!done.isDone) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        try {
            return done.get()
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }
}
