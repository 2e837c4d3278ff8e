/*
 * This test signs in on a MainActivity whose home has two promoted tabs, and then hands the
 * activity a new VIEW intent pointing at the second tab's page. It waits until the bottom
 * navigation selects that tab, and then checks that the history still holds only the home screen.
 * Only the server state seeded in init and the intent's URL drive the result.
 */
package com.fennotra.android.apps.main.home

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.seedNavigation
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.routing.historyOf
import com.fennotra.android.apps.main.routing.idleUntil
import com.fennotra.android.apps.main.routing.signInAndAwaitHome
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * A link from outside the app (a VIEW intent sent to MainActivity) to the page of one of home's tabs: home, on
 * another tab, selects that tab in place.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class HomeTabLinkJobTest {

    private val server = LocalServerPointing.server!!

    /**
     * The organization's id goes into the link's companyReference query.
     */
    private val acme = server.state.addOrganization("Acme", type = "Client")

    /**
     * This runs before the controller below is built, so the activity starts against the seeded
     * user and navigation.
     */
    init {
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", acme.id)
        // The two promoted items become the bottom tabs in this order. Reports is at index 0 and
        // invoices at index 1, which are the selected ids asserted below.
        server.state.seedNavigation("""
            {"id": "reports", "label": "Reports", "link": "/nx/reports", "promoted": true},
            {"id": "invoices", "label": "Invoices", "link": "/nx/invoices", "promoted": true}""")
    }

    /**
     * The controller is kept, because newIntent must go through it to reach the running activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    @Test
    fun aLinkToATabsPageSelectsThatTab() {
        signInAndAwaitHome(activity, "ada", "ada-pass")
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(0, tabs.selectedItemId)

        // Worked example: the link's path "/nx/invoices" matches the second seeded item, so tab 1
        // should be selected. setClass makes the intent explicit for MainActivity.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("${server.baseUrl}/nx/invoices?companyReference=${acme.id}")).setClass(activity, MainActivity::class.java))

        // The wait is on the selection, since the intent is handled asynchronously on the main
        // looper.
        idleUntil(activity) { tabs.selectedItemId == 1 }
        // Home stays the only screen.
        assertEquals(1, historyOf(activity).size())
        assertTrue(historyOf(activity).top() is DrawerLayoutKey)
    }
}
