package com.fennotra.android.apps.main.routing

import com.fennotra.android.apps.main.application.seedNavigation
import com.fennotra.android.apps.main.application.activityGraph
import android.net.Uri
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.home.NavigationTabKey
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.onboarding.OnboardingScreenKey
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppKey
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.userData.UserDataScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The job "pick the first screen" as MainActivity's NavigationRouter does it, with the user data load
 * (UserDataScreen) and the home bottom tabs built from the navigation that the app fetches over GraphQL from the
 * local server: logged out, the onboarding; logged in, the user data screen; once the data is in, home in the drawer
 * layout, or the sibling app's hand-off when the selected organization belongs to the other app.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class FirstScreenJobTest {

    private val server = LocalServerPointing.server!!
    private val acme = server.state.addOrganization("Acme", type = "Client")
    private val studio = server.state.addOrganization("Ada's studio", type = "Freelancer")
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", acme.id)
        .also { server.state.addUser("ada", "ada-pass", "Ada Lovelace", studio.id) }

    init {
        // main-mobile's "primary" item holds the bottom tabs: its leading promoted items.
        server.state.seedNavigation("""
            {"id": "jobs", "label": "Jobs", "link": "/nx/jobs", "promoted": true,
             "items": [{"id": "my-jobs", "label": "My jobs", "link": "/nx/jobs/mine", "promoted": false}]},
            {"id": "messages", "label": "Messages", "link": "/nx/messages", "promoted": true},
            {"id": "reports", "label": "Reports", "link": "/nx/reports", "promoted": true},
            {"id": "contracts", "label": "Contracts", "link": "/nx/contracts", "promoted": false},
            {"id": "talent", "label": "Talent", "link": "/nx/talent", "promoted": true}""")
    }

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val app = activity.application as MainApplication
    private val router = activityGraph<NavigationRouter>(activity, "navigationRouter")
    private val session = graph<UserSessionState>("userSessionState")

    private fun rootKey(): Key = historyOf(activity).let { it.peek(it.size - 1) }

    /**
     * The router applies the root it picks to a resumed activity; these tests read the pick (resolveRootView, what
     * the router applies) with the activity paused (home shown in the drawer layout: drawer/DrawerJobTest).
     */
    @Test
    fun theFirstScreenFollowsTheSessionFromOnboardingToHomeWithTabsFromThePromotedItems() {
        idleUntil({ "the root is ${rootKey()}" }) { rootKey() is OnboardingScreenKey }
        controller.pause()

        signIn("ada", "ada-pass")
        // Logged in, the user data are loaded first.
        assertEquals(UserDataScreen(), router.resolveRootView())

        fetchUserData()
        session.updateAfterDataFetch()
        val home = (router.resolveRootView() as DrawerLayoutKey).key as HomeKey
        assertEquals(acme.id, home.selectedOrgId)
        assertEquals(acme.id, graph<AppPreferences>("appPreferences").selectedOrgId)
        // The leading promoted items, in order: one with sub-items is a tab of pages, "messages" the native rooms tab,
        // the rest single pages; "talent" comes after an item that is not promoted and is left out.
        assertEquals(listOf("jobs", "messages", "reports"), home.keys.map { (it as BottomTabItemKey).id })
        assertTrue(home.keys[0] is NavigationTabKey)
        assertTrue(home.keys[1] is RoomsBottomTabKey)
        val reports = home.keys[2] as SinglePageKey
        assertEquals("Reports", reports.title)
        // Relative links are made absolute on the app's server and name the organization.
        val url = Uri.parse(reports.url)
        assertEquals("/nx/reports", url.path)
        assertEquals(Uri.parse(server.baseUrl).host, url.host)
        assertEquals(acme.id, url.getQueryParameter("companyReference"))
    }

    @Test
    fun anOrganizationOfTheSiblingAppIsHandedOff() {
        controller.pause()
        signIn("ada", "ada-pass")
        fetchUserData()
        session.updateAfterDataFetch()

        // The client app with the freelancer organization selected: the hand-off to the sibling app.
        graph<AppPreferences>("appPreferences").setSelectedOrgId(studio.id)
        val handOff = (router.resolveRootView() as DrawerLayoutKey).key as OpenOtherAppKey
        assertEquals(null, handOff.url)
        assertEquals(false, handOff.isDeepLink)
        graph<AppPreferences>("appPreferences").setSelectedOrgId(acme.id)
        assertTrue((router.resolveRootView() as DrawerLayoutKey).key is HomeKey)
    }
}
