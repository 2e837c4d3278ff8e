package com.fennotra.android.apps.main.drawer

import android.net.Uri
import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.remove
import com.fennotra.android.apps.main.cookies.setCookie
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.core.viewChanging.findKeyContainer
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.routing.clickText
import com.fennotra.android.apps.main.routing.historyOf
import com.fennotra.android.apps.main.routing.idleWithDrawer
import com.fennotra.android.apps.main.routing.openDrawer
import com.fennotra.android.apps.main.routing.texts
import com.fennotra.android.apps.main.routing.views
import com.fennotra.android.apps.main.shasta.sentEvents
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import com.fennotra.android.apps.main.application.seedNavigation

/**
 * The drawer as MainActivity shows it once the user is logged in and the user data are in (DrawerLayoutKey: the drawer
 * screen and home in the drawer layout's key containers): the home toolbar's profile button opens it on the account
 * header (the selected organisation and its type, UserInfoHeader) whose click lists the user's other organisations
 * (CompanyRow), and choosing one of its items closes it and opens the item's page; choosing another organisation
 * makes that organisation's home the whole history. Each click is reported as an analytics event (the profile
 * button's from the top bar, the others from the drawer). The language item comes in once a page has set both locale
 * cookies (polled while the drawer is open), labelled from them, and each row then shows and opens its own item.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class DrawerJobTest {

    private val server = LocalServerPointing.server!!
    private val acme = server.state.addOrganization("Acme", type = "Client")
    private val globex = server.state.addOrganization("Globex", type = "Client")

    init {
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", acme.id)
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", globex.id)
        // main-mobile's promoted items are home's tabs; the others are the drawer's items.
        server.state.seedNavigation("""
            {"id": "reports", "label": "Reports", "link": "/nx/reports", "promoted": true},
            {"id": "contracts", "label": "Contracts", "link": "/nx/contracts", "promoted": false}""")
    }

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val app = activity.application as MainApplication

    private fun history(): NavigationHistory = historyOf(activity)

    @Test
    fun theProfileButtonOpensTheDrawerOnTheAccountAndChoosingAnItemClosesIt() {
        val drawerLayout = openDrawer()
        val drawer = drawerLayout.findKeyContainer(0)!!
        // Home replaced the user data screen: the history holds home alone.
        assertEquals(1, history().size())
        assertTrue(((history().top() as DrawerLayoutKey).key) is HomeKey)
        val header = texts(drawer)
        assertTrue(header.toString(), "Acme" in header)
        assertTrue(header.toString(), activity.getString(R.string.drawer_client) in header)
        assertTrue(header.toString(), "Contracts" in header)
        assertFalse(header.toString(), "Globex" in header)

        // The header's click lists the other organisations.
        assertTrue(clickText(drawer, "Acme"))
        idleUntil { "Globex" in texts(drawer) }

        // Choosing an item closes the drawer and opens the item's page over home.
        assertTrue(clickText(drawer, "Contracts"))
        idleUntil { !drawerLayout.isDrawerOpen(Gravity.START) && history().size() == 2 && sentEvents("top_bar").isNotEmpty() }
        assertEquals(listOf(Triple("click", "user_profile_icon", null)), sentEvents("top_bar"))
        assertEquals(listOf(Triple("click", "organization_switcher", "Acme"), Triple("click", null, "Contracts")),
            sentEvents("drawer"))
    }

    @Test
    fun choosingAnotherOrganisationReplacesHomeWithItsHome() {
        val drawerLayout = openDrawer()
        val drawer = drawerLayout.findKeyContainer(0)!!
        assertTrue(clickText(drawer, "Acme"))
        idleUntil { "Globex" in texts(drawer) }

        assertTrue(clickText(drawer, "Globex"))
        idleUntil { ((history().top() as DrawerLayoutKey).key as HomeKey).selectedOrgId == globex.id }
        // The organisation's home replaces the history: back leaves the app rather than going to Acme's home.
        assertEquals(1, history().size())
        assertEquals(listOf(Triple("click", "organization_switcher", "Acme"), Triple("click", "organization", "Globex")),
            sentEvents("drawer"))
        idleUntil { views(activity.window.decorView).filterIsInstance<DrawerLayout>().singleOrNull()?.findKeyContainer(0)?.let { "Globex" in texts(it) } == true }
    }

    @Test
    fun theLanguageItemComesInOnceBothLocaleCookiesAreSetAndOpensTheLanguagePage() =
        assertEquals("/nx/settings/language", openFromTheRelabelledDrawer("English (UK), GBP"))

    @Test
    fun contractsStillOpensContractsOnceTheLanguageItemComesInAboveIt() =
        assertEquals("/nx/contracts", openFromTheRelabelledDrawer("Contracts"))

    /** The language cookie alone, the drawer opened, then the currency cookie too; taps [item], gives the page's path. */
    private fun openFromTheRelabelledDrawer(item: String): String {
        server.state.seedNavigation("""
            {"id": "reports", "label": "Reports", "link": "/nx/reports", "promoted": true},
            {"id": "languageAndCurrency", "label": "Language", "link": "/nx/settings/language"},
            {"id": "contracts", "label": "Contracts", "link": "/nx/contracts"}""")
        val cookies = graph<CookieStore>("cookieStore")
        val base = graph<EnvironmentService>("environmentService").getBaseUrl()
        try {
            cookies.setCookie(base, "ulang", "en-GB")
            val drawerLayout = openDrawer()
            val drawer = drawerLayout.findKeyContainer(0)!!
            val rows = { texts(drawer).filter { it == "Contracts" || it.startsWith("English") } }
            assertEquals(listOf("Contracts"), rows())
            // The drawer's poll of the cookies rebuilds its items: the language item comes in above Contracts.
            cookies.setCookie(base, "ucurr", "gbp")
            idleUntil { rows().size == 2 }
            assertEquals(listOf("English (UK), GBP", "Contracts"), rows())
            assertTrue(clickText(drawer, item))
            idleUntil { !drawerLayout.isDrawerOpen(Gravity.START) && history().size() == 2 }
            return Uri.parse((history().top() as SinglePageKey).url).path!!
        } finally {
            cookies.remove(base, "ulang")
            cookies.remove(base, "ucurr")
        }
    }

    /** Logs in, waits for home and opens the drawer with home's profile button. */
    private fun openDrawer(): DrawerLayout = openDrawer(activity, "ada", "ada-pass")

    private fun idleUntil(condition: () -> Boolean) = idleWithDrawer(activity, condition)
}
