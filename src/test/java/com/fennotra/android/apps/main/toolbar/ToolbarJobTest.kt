package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.application.activityGraph
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.fennotra.android.apps.main.core.viewChanging.findViewModel
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.shasta.sentEvents
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel
import com.google.gson.JsonParser
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import okhttp3.FormBody
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
        server.state.navigationBlocks["main-mobile"] = JsonParser.parseString("""[{"id": "primary", "label": "Primary", "items": [
            {"id": "reports", "label": "Reports", "link": "/nx/reports", "promoted": true}]}]""").asJsonArray
        server.state.navigationBlocks["settings-mobile"] =
            JsonParser.parseString("""[{"id": "settings", "label": "Settings", "link": "/nx/settings"}]""").asJsonArray
    }

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val app = activity.application as MainApplication
    private val navigation = activityGraph<Navigation>(activity, "navigation")

    private fun history(): NavigationHistory = navigation.getHistory(activity)

    /** The shown toolbar whose title reads [title]. */
    private fun toolbar(title: String): View? = views(activity.window.decorView).firstOrNull {
        it.id == R.id.toolbar && it.isShown && (it.findViewById<TextView>(R.id.title_view).text?.toString() == title)
    }

    @Test
    fun aHomeTabShowsItsTitleAndProfileButtonAndAPageOverHomeItsTitleMenuAndBack() {
        logIn()
        graph<UserSessionState>("userSessionState").markLoggedIn()
        idleUntil { history().top() is DrawerLayoutKey && toolbar("Reports") != null }

        // Home's tab: its title and the organisation's profile button (which opens the drawer: DrawerJobTest).
        assertTrue(toolbar("Reports")!!.findViewById<View>(R.id.navigation_button).isShown)

        // A page opened over home: its title, the overflow menu with the page's refresh, and the back button.
        navigation.push(activity, SinglePageKey(url = server.url("/nx/contracts").toString(), title = "Contracts",
            parentKey = history().top()))
        idleUntil { toolbar("Contracts") != null }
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
        idleUntil { history().size() == 1 && toolbar("Reports") != null && sentEvents("top_bar").isNotEmpty() }
        assertTrue(history().top() is DrawerLayoutKey)
        assertEquals(listOf(Triple("click", "back", "Contracts")), sentEvents("top_bar"))
    }

    private fun logIn() = offMainThread {
        val api = graph<ApiComponent>("apiComponent")
        api.defaultClient.newCall(Request.Builder().url(server.url("/ab/account-security/login"))
            .post(FormBody.Builder().add("login", "ada").add("password", "ada-pass").build()).build()).execute().close()
        assertTrue(api.refreshTokenService.refreshAccessToken())
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; the history is ${history()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
