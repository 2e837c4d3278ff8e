package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.application.activityGraph
import android.view.View
import android.widget.TextView
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.core.viewChanging.findViewModel
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.routing.historyOf
import com.fennotra.android.apps.main.routing.idleUntil
import com.fennotra.android.apps.main.routing.signInAndAwaitHome
import com.fennotra.android.apps.main.routing.views
import com.fennotra.android.apps.main.shasta.sentEvents
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import com.fennotra.android.apps.main.application.seedNavigation

/**
 * The classic toolbar (ToolbarPresenter, ToolbarContentBinding) as the screens show it once the user is in: on a
 * home tab, the tab's title and the profile button; on a page opened over home, the page's title, the overflow menu
 * with the page's items, and the back button, which goes back to home and is reported as the top bar's back click.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class ToolbarJobTest {

    private val server = LocalServerPointing.server!!
    private val acme = server.state.addOrganization("Acme", type = "Client")

    init {
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", acme.id)
        server.state.seedNavigation("""
            {"id": "reports", "label": "Reports", "link": "/nx/reports", "promoted": true}""")
    }

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val app = activity.application as MainApplication
    private val navigation = activityGraph<Navigation>(activity, "navigation")

    private fun history(): NavigationHistory = historyOf(activity)

    /** The shown toolbar whose title reads [title]. */
    private fun toolbar(title: String): View? = views(activity.window.decorView).firstOrNull {
        it.id == R.id.toolbar && it.isShown && (it.findViewById<TextView>(R.id.title_view).text?.toString() == title)
    }

    @Test
    fun aHomeTabShowsItsTitleAndProfileButtonAndAPageOverHomeItsTitleMenuAndBack() {
        signInAndAwaitHome(activity, "ada", "ada-pass") { toolbar("Reports") != null }

        // Home's tab: its title and the organisation's profile button (which opens the drawer: DrawerJobTest).
        assertTrue(toolbar("Reports")!!.findViewById<View>(R.id.navigation_button).isShown)

        // A page opened over home: its title, the overflow menu with the page's refresh, and the back button.
        navigation.push(activity, SinglePageKey(url = server.url("/nx/contracts").toString(), title = "Contracts",
            parentKey = history().top()))
        idleUntil(activity) { toolbar("Contracts") != null }
        val page = toolbar("Contracts")!!
        val menu = page.findViewById<View>(R.id.menu_button)
        assertTrue(menu.isShown)
        // The overflow menu lists the page's visible items (ToolbarMenuBinding).
        val items = (page.context.findViewModel() as SinglePageViewModel).toolbar.menu.items
        assertEquals(listOf(activity.getString(R.string.refresh_title)), items.filter { it.isVisible.get() }.map { it.title.get() })
        assertTrue(menu.performClick())

        val back = page.findViewById<View>(R.id.navigation_button)
        assertTrue(back.isShown)
        assertTrue(back.performClick())
        idleUntil(activity) { history().size() == 1 && toolbar("Reports") != null && sentEvents("top_bar").isNotEmpty() }
        assertTrue(history().top() is DrawerLayoutKey)
        assertEquals(listOf(Triple("click", "back", "Contracts")), sentEvents("top_bar"))
    }
}
